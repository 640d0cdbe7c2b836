/*
 * A 32x32 tile drawn at its position that never moves or acts; touching the player plays the
 * block-change sound and marks it for removal.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

/*
 *　偽グランドクラス
 *
 */
public class Enemy608FakeGrand extends Enemy {

	//コンストラクタ
	public Enemy608FakeGrand(int px, int py) {
		super(px, py, 32, 32, 0, 0);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s5_fake_grand);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32, -32,0,0);
	}

	/**
	 * Empty behavior and move overrides keep the tile fixed where it was placed.
	 */
	@Override
	protected void behavior() {
	}

	@Override
	public void move() {
	}


	@Override
	public void draw(Canvas canvas, Paint paint,int scrollX,int scrollY) {
		animeRect.offsetTo(getLeft()-scrollX, getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}




	//自機との当たり判定
	@Override
	public void overlapPlayer() {
		// Destruction happens on the first overlap, so the tile vanishes the moment the player
		// touches it.
		Sound.blockChange();
		destroy = true;
	}

}
