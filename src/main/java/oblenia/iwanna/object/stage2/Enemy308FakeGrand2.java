/*
 * A 32x32 enemy drawn from s2_fake_grand2 that neither moves nor acts. On player overlap it plays
 * the block-change sound and sets destroy, so it disappears.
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

public class Enemy308FakeGrand2 extends Enemy{

	public Enemy308FakeGrand2(int px, int py) {
		super(px, py, 32, 32, 0, 0);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s2_fake_grand2);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32,-32,0,0);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override public void move() {} //移動
	@Override protected void behavior() {}

	@Override
	public void overlapPlayer() {
		// The sound plays before the destroy flag is set, in the same call.
		Sound.blockChange();

		destroy = true;
	}
}
