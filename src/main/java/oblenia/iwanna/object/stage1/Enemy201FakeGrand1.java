/*
 * A 32-pixel ground tile that does nothing each frame. The first time the player overlaps it, it
 * plays the block-change sound and flags itself destroyed. move is overridden empty, so none of
 * the base class's move logic runs.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy201FakeGrand1 extends Enemy {
	public Enemy201FakeGrand1(int px, int py) {
		super(px, py, 32, 32, 0, 0);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s1_fake_grand1);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
	}

	@Override
	protected void behavior() {}

	@Override
	public void overlapPlayer() {
		// Contact with the player is the only path to removal.
		Sound.blockChange();
		destroy = true;
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		animeRect.offsetTo(getLeft() - scrollx, getTop() - scrolly);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void move() {}
}
