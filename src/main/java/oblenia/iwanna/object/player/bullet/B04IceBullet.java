/*
 * Ice bullet that flies straight sideways at 12 per frame and flags itself for removal on hitting
 * a wall or an enemy, or once its travel passes 450.
 */
package oblenia.iwanna.object.player.bullet;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

public class B04IceBullet extends Bullet{
	private int range = 0;					// 移動距離
	private final int maxRange = 450;		// 移動限界距離
	
	private int spd = 12;					// 移動速度
	
	public B04IceBullet(int px, int py ,int directionX) {
		// 8x8 hitbox with bullet number 4.
		super(px, py, 8, 8,4);
		
		power = 1;
		
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.bullet_normal);
		
		// Direction 0 fires left; any other value fires right.
		if(directionX == 0) vx = -spd;
		else 				vx = spd;
		
		// Uses the second 8-pixel row of the same bitmap the handgun bullet draws from.
		rect = new Rect(0,8,8,16);
		animeRect = new Rect(px,py,px+8,py+8);
	}
	
	@Override
	public void behavior(){
		xMove();
		yMove();
		
		// At 12 per frame, range is 444 after 37 frames and 456 after 38, so the bullet is flagged
		// on its 38th frame.
		range += spd;
		if(collisionTop() || collisionButtom() || collisionRight()
				|| collisionLeft() || collisionE || range > maxRange){
			destroy = true;
		}
	}
	
	@Override
	public void draw(Canvas canvas ,Paint paint ,int scrollX ,int scrollY){
		animeRect.offsetTo(getLeft() - scrollX ,getTop() - scrollY);		
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
