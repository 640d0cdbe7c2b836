/*
 * A 32x32 spike from the x 0–32 region of enemy_spike. It launches upward at 25 per frame when the
 * player stands in its column and within a band above it. It marks itself destroyed after leaving
 * the screen.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy309UpSpike extends Obstacle{

	/**
	 * Latched on the first trigger, so the launch speed is set only once.
	 */
	private boolean triger = false;

	public Enemy309UpSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		if(!triger){ //プレイヤーが一定の高さと列にいるとトリガー発動
			// The player's bottom must lie above the spike's bottom but no more than 160 above its
			// top. For example, a spike with top 400 and bottom 432 fires for a player bottom of
			// 300 (300 > 240), but not for 230.
			if(getButtom() > player.getButtom() && player.getButtom() > getTop()-160 &&inScreen() && Math.abs(player.getCenterX() - getCenterX()) < 30){
				setVy(-25);
				triger = true;
			}
		} else {
			if(!inScreen()) destroy = true;
		}
	}

	@Override public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
