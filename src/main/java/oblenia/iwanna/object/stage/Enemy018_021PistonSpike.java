/*
 * Spike that slides up and down from its start y as count moves between -32 and 32 in steps of 2.
 * Draw crops the long spike image to a height of 32 minus count.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy018_021PistonSpike extends Enemy {

	private int startY;
	private int count;
	private int spd=2;   // 動く速さ

	public Enemy018_021PistonSpike(int px,int py) {
		super(px,py,32,64,0,1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.enemy_longspike);
		rect = new Rect(0,0,32,64);
		animeRect   = new Rect(-32,-64,0,0);

		animeCollision = true;
		startY = py;
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		// At count 32 the drawn height is 0; at count -32 it is 64.
		rect.set(0, 0, 32, 32-count);
		animeRect.set(0,0,32,32-count);
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void move() {
		count += spd;
		// Starting from 0, count climbs to 32, flips, falls to -32 and flips again, so one full
		// swing from 32 back to 32 takes 64 calls.
		if(Math.abs(count) >= 32)  spd *= -1;	// 上か下にいったら反対方向へ進む

		// Position is recomputed from startY on every call, so no drift builds up.
		setPy(startY+count);
	}

	@Override
	public void overlapPlayer() {
	}
	@Override
	protected void behavior() {
	}
}
