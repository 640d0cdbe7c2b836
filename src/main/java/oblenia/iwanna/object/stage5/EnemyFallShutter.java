/*
 * A 96x9 shutter that falls at 10 px per frame from the moment it is built and removes itself once
 * it is off screen; it does nothing when the player overlaps it.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class EnemyFallShutter extends Obstacle{

	/**
	 * Protected, so only this package or subclasses can create it; vy is set directly, so it
	 * starts falling on its first update.
	 */
	protected EnemyFallShutter(int px, int py) {
		super(px, py, 96, 9, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource , R.drawable.s5_shutter);
		rect = new Rect(0,0,96,9);
		// Starts at the origin; draw moves it to the screen position every frame.
		animeRect = new Rect(0, 0,96,9);
		vy = 10;
	}

	@Override
	protected void behavior() {
		if(! inScreen()){
			destroy = true;
		}
	}

	@Override
	public void overlapPlayer() {
	}

	public void draw(Canvas canvas,Paint paint,int scrollX,int scrollY){
		animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

}
