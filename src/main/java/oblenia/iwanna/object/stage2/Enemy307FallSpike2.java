/*
 * A 32x32 spike from the x 32–64 region of enemy_spike. It arms when it is on screen, above the
 * player and nearly lined up with them. It then waits 10 behavior calls, sinks at 1 per frame, and
 * marks itself destroyed once it is off screen.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy307FallSpike2 extends Obstacle{

	private boolean triger = false;
	/**
	 * Counts the delay after triggering, up to 10.
	 */
	private int count = 0;

	public Enemy307FallSpike2(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(32,0,64,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}

	@Override
	protected void behavior() { //発動後10フレーム待ってから、画面外に消えるまでゆっくり落下する
		if(!triger){
			// The horizontal window is narrower here than for the faster falling spike: the
			// centers must be less than 10 apart. For example, centers 100 and 108 fire, but 100
			// and 110 do not.
			if(getTop() < player.getTop() && inScreen() && Math.abs(player.getCenterX() - getCenterX()) < 10){
				triger = true;
			}
		} else {
			if(count < 10){
				count++;
			} else {
				// This is reapplied on every call after the delay, so the speed stays at 1.
				setVy(1);
				if(!inScreen()) destroy = true;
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
