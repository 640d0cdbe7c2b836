/*
 * A 315x172 speech-bubble image that never moves and is flagged destroyed after 60 calls to move.
 * Its protected constructor limits creation to this package or subclasses, and the boss below
 * spawns it.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy213Hukidashi extends Enemy {

	/** カウンター*/
	private int count = 0;

	protected Enemy213Hukidashi(int px, int py) {
		super(px, py, 315, 172, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s1_hukidashi);
		rect = new Rect(0, 0, 315, 172);
		animeRect = new Rect(-315, -172, 0, 0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {}

	@Override
	public void overlapPlayer() {}

	@Override
	public void move() {
		count++;
		// count rises by exactly one per call, so testing with == ends its life on the 60th call.
		if(count == 60) destroy = true;
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		animeRect.offsetTo(getLeft() - scrollx, getTop() - scrolly);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
