/*
 * A hidden spike trap with a 26x96 hitbox and a 32x96 sprite. When temporary flag 2 is set, it
 * becomes visible, plays the spike-trap sound and darts left at 32 per frame. It stops after a
 * fixed number of behavior calls.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy306triger2SpikeTrap extends Obstacle{

	private boolean triger = false;
	/**
	 * Counts behavior calls after the trigger and decides when the dash stops.
	 */
	private int counter = 0;

	public Enemy306triger2SpikeTrap(int px, int py) {
		super(px, py, 26, 96, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike_trap);
		rect = new Rect(32,0,64,96);
		animeRect = new Rect(-32,-96,0,0);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		//発動後のみ画像を移動して描画
		if(triger){
			// The sprite is 6 pixels wider than the hitbox, so shifting it 3 left centers it.
			animeRect.offsetTo(getLeft() - 3 - scroll_x, getTop() - scroll_y);
			canvas.drawBitmap(bmp, rect, animeRect, paint);
		}
	}

	@Override
	protected void behavior() {
		//トリガーにより左に高速移動
		if(!triger){
			if(MainActivity.mainView.getTmpFlag(2)){
				setVx(-32);
				triger = true;
				Sound.spikeTrap();
			}
		} else {
			counter++;
			// The speed is cleared on the 11th behavior call after triggering.
			if(counter == 11){
				vx = 0;
			}
		}
	}

	@Override public void overlapPlayer() {}
}
