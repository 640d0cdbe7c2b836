/*
 * A 32x32 spike from the x 0–32 region of enemy_spike. It waits for the main view's temporary flag
 * 3, then flies left at 25 per frame. It marks itself destroyed once it leaves the screen.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy310triger3Spike extends Obstacle{

	/**
	 * Latched on the first flag read, so the speed is set once and only the off-screen check runs
	 * afterwards.
	 */
	private boolean triger = false;

	public Enemy310triger3Spike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}

	@Override
	protected void behavior() { //トリガーが押されたら左に高速移動
		if(!triger){
			if(MainActivity.mainView.getTmpFlag(3)){
				setVx(-25);
				triger = true;
			}
		} else {
			// Without this, the spike would keep moving off screen forever.
			if(!inScreen()){
				destroy = true;
			}
		}
	}

	@Override public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
