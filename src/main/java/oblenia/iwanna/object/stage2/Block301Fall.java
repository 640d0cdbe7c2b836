/*
 * A 32x32 floor tile drawn from s2_fall_grand. Because it is marked throughable, it acts as a
 * pass-through floor. Once collisionPlayer is true, behavior sets a downward speed of 3 and flags
 * the block destroyed when it leaves the screen. Bullets that hit it are absorbed with no effect.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.block.BlockMove;
import oblenia.iwanna.object.player.bullet.Bullet;

public class Block301Fall extends BlockMove{

	public Block301Fall(int px, int py){
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s2_fall_grand);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);

		throughable = true; //すり抜け床
	}

	/**
	 * The override is empty, so bullets stop here and nothing changes.
	 */
	@Override public void collisionBullet(Bullet bullet) {} //弾を吸収

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) { //描画
		animeRect.offsetTo(getLeft()-scroll_x, getTop()-scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	protected void behavior() {
		// Both the sinking speed and the off-screen check are applied only on frames where
		// collisionPlayer is true.
		if(collisionPlayer){
			setVy(3);
			if(!inScreen()) destroy = true;
		}
	}
}
