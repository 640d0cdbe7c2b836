/*
 * Metal block that is not drawn until the player touches it; it then plays the block-change sound
 * once and is drawn from then on. Bullets never affect it. Visibility changes only in behavior,
 * which reads the collisionPlayer flag inherited from BlockNotMove.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.block.BlockNotMove;
import oblenia.iwanna.object.player.bullet.Bullet;

public class Block001_004Invisible extends BlockNotMove {

	private boolean visible;

	public Block001_004Invisible(int px,int py) {
		super(px,py,32,32);

		visible = false;
		// The block starts off screen; draw moves it to the scrolled block position each frame.
		animeRect = new Rect(-32,-32,0,0);
		rect      = new Rect( 0, 0,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.block_metal);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		if(!visible) return;
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	public void collisionBullet(Bullet bullet) {
	}
	@Override
	protected void behavior() {
		// Checking !visible keeps the sound from repeating while the player stays in contact.
		if(collisionPlayer && !visible) {
			Sound.blockChange();
			visible = true;
		}
	}

}
