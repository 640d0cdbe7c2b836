/*
 * A 32x32 spike from the x 0–32 region of enemy_spike. It waits for the main view's temporary flag
 * 1, then rises straight up at 8 per frame. It marks itself destroyed once it leaves the screen.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy304triger1Spike extends Obstacle{

	/**
	 * Latched on the first flag read, so the upward speed is applied only once.
	 */
	private boolean triger = false;

	public Enemy304triger1Spike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}

	@Override
	protected void behavior() { //トリガーが押されたらそのまま真上に打ち上げられる
		if(!triger){
			if(MainActivity.mainView.getTmpFlag(1)){
				// A negative vy moves it up, because canvas y grows downward.
				setVy(-8);
				triger = true;
			}
		} else {
			if(!inScreen()){
				destroy = true;
			}
		}
	}

	@Override
	public void draw(Canvas canvas,Paint paint, int scroll_x, int scroll_y) {
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override public void overlapPlayer() {}
}
