/*
 * A 32-pixel spike that rises at speed 15 once the player stands above it with horizontal centres
 * under 15 px apart. After launch it flags itself destroyed when off-screen, and the sprite is
 * drawn at its position minus the scroll.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy209UpSpike extends Obstacle {

	/** 判別変数*/
	private boolean triger;

	public Enemy209UpSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		triger = false;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		// For example, centres 14 px apart fire it while 15 px apart do not.
		if(!triger && getButtom() > player.getButtom() && inScreen()
				&& Math.abs(player.getCenterX() - getCenterX()) < 15) {
			setVy(-15);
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
