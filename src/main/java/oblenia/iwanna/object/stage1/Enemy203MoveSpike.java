/*
 * A 32-pixel spike that slides right at speed 15 once the player is wholly to its right and their
 * vertical centres are within 16 px. After launch it flags itself destroyed when it leaves the
 * screen.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy203MoveSpike extends Obstacle {

	/** 判別変数*/
	private boolean triger;

	public Enemy203MoveSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		triger = false;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		// Demanding a gap between the spike's right edge and the player's left edge means a player
		// already touching the spike, or left of it, never sets it off.
		if(!triger && getRight() < player.getLeft() && inScreen()
                && Math.abs(player.getCenterY() - getCenterY()) < 16) {
			setVx(15);
			triger = true;
		}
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
