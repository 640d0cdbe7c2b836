/*
 * Makes a 32-pixel block that is shoved sideways by bullets numbered 3. Each hit changes the
 * horizontal speed by 2 away from the bullet's side. behavior stops the block when it hits a wall
 * on either side, and draw copies the whole bitmap to the block's scrolled screen position.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.block.BlockMove;
import oblenia.iwanna.object.player.bullet.Bullet;

public class Block400WideMoveableBlock extends BlockMove{
	public Block400WideMoveableBlock(int px,int py){
		super(px,py, 32, 32);
		animeRect = new Rect(px, py, px+32, py+32);
		rect = new Rect(0, 0, 32, 32);
	    bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s3_wide_moveable_block);
	}
	@Override
	protected void behavior(){
		// Speed is set to zero on a side hit, so the block stays put after striking a wall until
		// it is shot again.
		if(collisionLeft() || collisionRight()){
			vx = 0;
			hakidashiX();
		}
	}
	@Override
	public void collisionBullet(Bullet bullet){
		if(bullet.getNumber() == 3){
			// A bullet whose centre is between the block's left and right edges changes nothing.
			// Hits add up: two hits from the left take vx from 0 to 4.
			if(bullet.getCenterX() > getRight()){
				setVx((int)(vx-2));
			}
			if(bullet.getCenterX() < getLeft()){
				setVx((int)(vx+2));
			}
		}
	}
	 @Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY){
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
