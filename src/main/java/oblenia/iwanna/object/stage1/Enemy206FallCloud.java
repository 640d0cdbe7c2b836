/*
 * A 128x64 cloud that drops at speed 25 once the player is below it and within 32 px of its
 * horizontal centre. It is flagged destroyed after it leaves the screen, and touching it runs no
 * extra code.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy206FallCloud extends Obstacle {

	/** 判別変数*/
	private boolean triger;

	public Enemy206FallCloud(int px, int py) {
		super(px, py, 128, 64, 0, 1);
		triger = false;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s1_event_cloud);
		rect = new Rect(0, 0, 128, 64);
		animeRect = new Rect(-128, -64, 0, 0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		// Checked on every call, but it acts only once, because triger stays true after the drop
		// starts.
		if(!triger && getTop() < player.getTop() && inScreen()
				&& Math.abs(player.getCenterX() - getCenterX()) < 32) {
			setVy(25);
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
