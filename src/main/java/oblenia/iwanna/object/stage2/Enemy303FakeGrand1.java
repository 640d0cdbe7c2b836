/*
 * A 32x32 enemy drawn from s2_fake_grand that neither moves nor runs any behavior. On player
 * overlap it plays the block-change sound and flags itself destroyed, so it vanishes from under
 * the player.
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

public class Enemy303FakeGrand1 extends Enemy{

	public Enemy303FakeGrand1(int px, int py) {
		super(px, py, 32, 32, 0, 0);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s2_fake_grand);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32,-32,0,0);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		animeRect.offsetTo(getLeft() - scroll_x, getTop()-scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override public void move() {}
	/**
	 * Both move and behavior are empty, so the tile stays exactly where it was placed.
	 */
	@Override protected void behavior() {}

	@Override
	public void overlapPlayer() {
		Sound.blockChange();

		destroy = true;
	}
}
