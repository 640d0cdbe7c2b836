/*
 * A 32-pixel spike that falls at speed 18 once it is wholly above the player and their horizontal
 * centres are within 20 px. After falling it is flagged destroyed off-screen.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy211FallSpike extends Obstacle {

	/** 判別変数*/
	private boolean triger;

	public Enemy211FallSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		triger = false;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		// The spike's bottom must be above the player's top, so a player already overlapping it
		// vertically never sets it off.
		if(!triger && getButtom() < player.getTop() && inScreen()
				&& Math.abs(player.getCenterX() - getCenterX()) < 20) {
			setVy(18);
			triger = true;
		}
		if(triger && !inScreen()) destroy = true;
	}

	@Override
	public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		// Drawing is skipped only on calls where damageTimer equals 1; every other value draws
		// normally.
		if(damageTimer == 1) return;
		animeRect.offsetTo(getLeft() - scrollx, getTop() - scrolly);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
