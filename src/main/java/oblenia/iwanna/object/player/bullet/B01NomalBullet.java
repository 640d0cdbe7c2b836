/*
 * Handgun bullet that flies straight sideways at 15 per frame and flags itself for removal when it
 * hits a wall or an enemy, or once its travel passes 450.
 */
package oblenia.iwanna.object.player.bullet;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

// ハンドガンの弾
public class B01NomalBullet extends Bullet{
	private int range = 0;				// 移動距離
	private final int maxRange = 450;	// 移動限界距離
	
	private int spd = 15;				// 移動速度
	
	public B01NomalBullet(int px ,int py ,int directionX) {
		// 8x8 hitbox with bullet number 1; the Bullet constructor centres it on (px, py).
		super(px,py,8,8,1);
		
		power = 1;

		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.bullet_normal);
		
		// Direction 0 fires left; any other value fires right.
		if(directionX == 0) vx = -spd;
		else 				vx = spd;
		
		rect = new Rect(0,0,8,8);
		animeRect = new Rect(px,py,px+8,py+8);
	}
	
	@Override
	public void behavior(){
		xMove();
		yMove();
		
		// Range grows by spd per frame and is checked after the add: after 30 frames it is exactly
		// 450, not over the limit, so the bullet is flagged on its 31st frame at 465.
		range += spd;
		if(collisionTop() || collisionButtom() || collisionRight()
				|| collisionLeft() || collisionE || range > maxRange){
			destroy = true;
		}
	}
	
	@Override
	public void draw(Canvas canvas ,Paint paint ,int scrollX ,int scrollY){
		// Converts the world position to a screen position by subtracting the scroll.
		animeRect.offsetTo(getLeft() - scrollX ,getTop() - scrollY);		
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
