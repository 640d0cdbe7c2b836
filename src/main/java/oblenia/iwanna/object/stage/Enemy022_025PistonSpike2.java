/*
 * Piston spike with the same count motion between -32 and 32, but draw takes the right column of
 * the sheet and makes the drawn height grow as count grows.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy022_025PistonSpike2 extends Enemy {

	private int startY;
	private int count;
	private int spd=2;   // 動く速さ

	public Enemy022_025PistonSpike2(int px,int py) {
		super(px,py,32,64,0,1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.enemy_longspike);
		rect = new Rect();
		animeRect   = new Rect();

		animeCollision = true;
		startY = py;
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		// The source band starts 32 minus count down the right column; at count 0 it is y 32 to
		// 64, a 32 pixel strip.
		rect.set(32, 32-count, 64, 64);
		animeRect.set(0,0,32,count+32);
		// The drawn top moves down by 32 minus count, so at count 32 the full 64 pixel strip
		// starts at the box top, and at count -32 nothing is drawn.
		animeRect.offsetTo(getLeft()-scrollX,getTop()+32-count-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void move() {
		count += spd;
		if(Math.abs(count) >= 32)  spd *= -1;	// 上か下にいったら反対方向へ進む

		setPy(startY+count);
	}

	@Override
	public void overlapPlayer() {
	}
	@Override
	protected void behavior() {
	}
}
