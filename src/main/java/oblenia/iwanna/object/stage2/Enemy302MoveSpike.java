/*
 * A 32x32 spike from the x 32–64 region of enemy_spike. It shoots right at 20 per frame when the
 * player is at about its height while it is on screen. After that it marks itself destroyed once
 * off screen.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy302MoveSpike extends Obstacle{

	/**
	 * Keeps the speed from being set again after the first trigger.
	 */
	private boolean triger = false;

	public Enemy302MoveSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(32,0,64,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}

	@Override
	protected void behavior() { //プレイヤーの高さのとき右に移動
		if(!triger){
			// A vertical center gap under 16 counts as the same height. For example, centers 200
			// and 212 fire, but 200 and 216 do not.
			if(inScreen() && Math.abs(player.getCenterY() - getCenterY()) < 16){
				setVx(20);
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
