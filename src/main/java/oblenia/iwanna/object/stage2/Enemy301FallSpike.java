/*
 * A 32x32 spike from the x 32–64 region of enemy_spike. It drops at 15 per frame once it is on
 * screen, above the player, and nearly lined up with the player horizontally. After it falls off
 * screen it marks itself destroyed.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy301FallSpike extends Obstacle{

	/**
	 * Set on the first trigger, so the drop starts once and the off-screen check takes over.
	 */
	private boolean triger = false;

	public Enemy301FallSpike(int px, int py){
		super(px, py, 32, 32, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(32,0,64,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		if(!triger){ //プレイヤーの少し上にいくと落ちてくる
			// The horizontal test uses centers. For example, a spike center of 100 fires for a
			// player center of 120 (difference 20 < 25), but not for 130.
			if(getTop() < player.getTop() && inScreen() && Math.abs(player.getCenterX() - getCenterX()) < 25){
				setVy(15);
				triger = true;
			}
		} else {
			if(!inScreen()) destroy = true;
		}
	}

	@Override
	public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
