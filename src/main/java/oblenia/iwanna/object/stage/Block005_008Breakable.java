/*
 * Breakable block drawn from its own bitmap at a fixed spot. It has no per-frame behavior, and
 * only a bullet whose number is 3 marks it destroyed; other bullets have no effect.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.block.BlockNotMove;
import oblenia.iwanna.object.player.bullet.Bullet;

public class Block005_008Breakable extends BlockNotMove {

	public Block005_008Breakable(int px,int py) {
		super(px,py,32,32);

		animeRect = new Rect(-32,-32,0,0);
		rect      = new Rect( 0, 0,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.block_breakable);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		// Screen position is world position minus scroll, recomputed on every draw.
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	public void collisionBullet(Bullet bullet) {
		if(bullet.getNumber() == 3) // 爆発弾の時消える
			destroy = true;
	}
	@Override
	protected void behavior() {
	}

}
