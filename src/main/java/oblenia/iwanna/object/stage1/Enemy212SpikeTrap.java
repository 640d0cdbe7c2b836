/*
 * A hidden spike column that stays invisible until the player overlaps it vertically while
 * standing to its right. It then appears, plays a sound and moves right at 32. Its frame counter
 * zeroes the horizontal speed on the 11th call after the trigger.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy212SpikeTrap extends Obstacle {

	/** 判別変数*/
	private boolean triger;

	/** カウンター*/
	private int counter;

	public Enemy212SpikeTrap(int px, int py) {
		super(px, py, 26, 96, 0, 1);
		triger = false;
		counter = 0;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike_trap);
		rect = new Rect(0, 0, 32, 96);
		animeRect = new Rect(-32, -96, 0, 0);
	}

	@Override
	public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		if(!triger) return;
		// The sprite is 32 px wide but the body is 26, so shifting it 3 px left centres it: (32 -
		// 26) / 2 = 3.
		animeRect.offsetTo(getLeft()-3 - scrollx, getTop() - scrolly);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	protected void behavior() {
		if(!triger) {
			if(getTop() < player.getButtom() && getButtom() > player.getTop()
					&& getPx() < player.getPx()) {
				setVx(32);
				triger = true;
				Sound.spikeTrap();
			}
		}
		else counter++;
		// counter equals 11 on one call only, so vx is cleared once, and later calls keep counting
		// without touching speed.
		if(counter == 11) vx = 0;
	}
}
