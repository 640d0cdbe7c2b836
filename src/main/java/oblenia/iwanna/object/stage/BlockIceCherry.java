/*
 * Frozen cherry block that Cherry spawns when an ice bullet hits it. It keeps a reference to the
 * destroyed cherry and counts behavior calls. After 150 calls it revives that same cherry object,
 * adds it back as an enemy and removes itself.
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

public class BlockIceCherry extends BlockNotMove {

	private Cherry cherry;
	private int count=0;

	public BlockIceCherry(int px,int py,Cherry cherry) {
		super(px,py,32,32);

		animeRect = new Rect(-32,-32,0,0);
		rect      = new Rect( 0, 0,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.block_ice_cherry);

		this.cherry = cherry;
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	public void collisionBullet(Bullet bullet) {
	}
	@Override
	protected void behavior() {
		count++;
		// Calls 1 to 149 do nothing; the 150th call releases the cherry.
		if(count >= 150) {
			// reborn must run before the cherry is added back, so the cherry re-enters with its
			// destroy flag cleared.
			cherry.reborn();
			MainActivity.mainView.addEnemy(cherry);
			destroy = true;
		}
	}

}
