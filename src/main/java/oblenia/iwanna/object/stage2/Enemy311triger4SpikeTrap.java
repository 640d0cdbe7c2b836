/*
 * A spike trap with a 26x96 hitbox, built on Enemy rather than Obstacle. It stays invisible until
 * temporary flag 4 is set, then plays the spike-trap sound and moves left at 16 per frame. Its own
 * move handles horizontal motion only.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy311triger4SpikeTrap extends Enemy{

	/**
	 * Controls both visibility in draw and the single trigger in behavior.
	 */
	private boolean triger = false;

	public Enemy311triger4SpikeTrap(int px, int py) {
		super(px, py, 26, 96, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike_trap);
		rect = new Rect(32,0,64,96);
		animeRect = new Rect(-32,-96,0,0);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		if(triger){
			// The sprite is 32 wide against a 26-wide hitbox, so the 3-pixel shift centers it.
			animeRect.offsetTo(getLeft() - 3 - scroll_x, getTop() - scroll_y);
			canvas.drawBitmap(bmp, rect, animeRect, paint);
		}
	}

	@Override
	protected void behavior() {
		if(!triger){
			if(MainActivity.mainView.getTmpFlag(4)){
				setVx(-16);
				triger = true;
				Sound.spikeTrap();
			}
		}
	}

	@Override public void overlapPlayer() {}

	/**
	 * Only x motion is processed, in this order: setFormer, xMove, stopX and hakidashiX, then
	 * behavior. A flag seen in behavior therefore moves the trap starting with the next call.
	 */
	@Override
	public void move() {
		setFormer();

		xMove();

		stopX();
		hakidashiX();

		behavior();
	}
}
