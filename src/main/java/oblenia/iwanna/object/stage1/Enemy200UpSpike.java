/*
 * A 32-pixel spike that waits until the player stands above it with horizontal centres under 25 px
 * apart, then launches upward at speed 25 once. After that it flags itself for removal as soon as
 * it is off-screen.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy200UpSpike extends Obstacle {

	/** 判別変数*/
	private boolean triger;

	public Enemy200UpSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		triger = false;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		// With y growing downward, a larger bottom means the spike sits lower than the player. For
		// example, centres 20 px apart set it off and 25 px apart do not.
		if(!triger && getButtom() > player.getButtom() && inScreen()
				&& Math.abs(player.getCenterX() - getCenterX()) < 25) {
			setVy(-25);
			triger = true;
		}
		// Removal depends on triger, so a spike that was never set off survives while off-screen.
		if(triger && !inScreen()) destroy = true;
	}

	@Override
	public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		animeRect.offsetTo(getLeft() - scrollx, getTop() - scrolly);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
