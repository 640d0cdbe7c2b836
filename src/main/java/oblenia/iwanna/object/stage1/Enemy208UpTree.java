/*
 * A 128-pixel tree that rises at speed 32 once it lies wholly below the player and their
 * horizontal centres are within 48 px. At that moment power becomes 1, and the tree is flagged
 * destroyed after leaving the screen.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy208UpTree extends Obstacle {

	/** 判別変数*/
	private boolean triger;

	public Enemy208UpTree(int px, int py) {
		super(px, py, 128, 128, 0, 0);
		triger = false;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s1_event_tree);
		rect = new Rect(0, 0, 128, 128);
		animeRect = new Rect(-128, -128, 0, 0);
		animeCollision = true;
	}

	@Override
	protected void behavior() {
		// The tree's top must be below the player's feet, so a player standing level with or lower
		// than the tree never sets it off.
		if(!triger && getTop() > player.getButtom() && inScreen()
				&& Math.abs(player.getCenterX() - getCenterX()) < 48) {
			setVy(-32);
			triger = true;
			// power changes only at launch, in the same step as the velocity.
			power = 1;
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
