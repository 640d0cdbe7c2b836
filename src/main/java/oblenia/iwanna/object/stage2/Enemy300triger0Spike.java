/*
 * A 32x32 spike obstacle drawn from the x 96–128 region of enemy_spike. It waits for the main
 * view's temporary flag 0, then slides left at 3 per frame. It stops with its left edge at 32.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy300triger0Spike extends Obstacle{

	/**
	 * Latches the first time flag 0 is seen, so the leftward speed is set only once.
	 */
	private boolean triger = false;

	public Enemy300triger0Spike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(96,0,128,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}

	@Override
	protected void behavior() { //トリガーが押されたら左に移動し、左端で止まる
		if(!triger){
			if(MainActivity.mainView.getTmpFlag(0)){
				setVx(-3);
				triger = true;
			}
		} else {
			// Once the spike crosses x 32, its speed is zeroed and it is pushed right one pixel at
			// a time until getLeft is no longer below 32. This undoes the overshoot from the last
			// step.
			if(getLeft() < 32){
				setVx(0);
				while(getLeft() < 32) setPx(getPx()+1);
			}
		}
	}

	@Override
	public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
