/*
 * Static spike enemy whose direction argument picks a 32 pixel column of the spike sheet. It never
 * moves or acts, and it sets animeCollision.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy001_016Spike extends Enemy {

	public Enemy001_016Spike(int px, int py, int direction) {
		super(px,py,32,32,0,1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.enemy_spike);
		// Direction 2 selects source x 64 to 96; the sheet column is the only thing direction
		// changes.
		rect 		= new Rect(32*direction,0,32*(direction+1),32);
		animeRect 	= new Rect(px,py,px+32,py+32);

		animeCollision = true;
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	protected void behavior() {
	}
	@Override
	public void overlapPlayer() {
	}
	@Override
	public void move() {
	}

}
