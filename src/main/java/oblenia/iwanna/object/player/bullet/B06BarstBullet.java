/*
 * Bullet that flies like the handgun bullet, but when it hits a wall or an enemy, or passes 450,
 * it flags itself, adds an explosion at its centre and calls Sound.bom().
 */
package oblenia.iwanna.object.player.bullet;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;

// 着弾時に爆発する弾
public class B06BarstBullet extends Bullet{
	private int range = 0;				// 移動距離
	private final int maxRange = 450;	// 移動限界距離
	
	private int spd = 15;				// 移動速度
	
	public B06BarstBullet(int px ,int py ,int directionX) {
		// Uses bullet number 1, the same number as the handgun bullet.
		super(px,py,8,8,1);
		
		power = 1;

		if(directionX == 0) vx = -spd;
		else 				vx = spd;
		
		// No bitmap or source rectangle is set, so only animeRect is used for drawing.
		animeRect = new Rect(px,py,px+8,py+8);
	}
	
	@Override
	public void behavior(){
		xMove();
		yMove();
		
		range += spd;
		if(collisionTop() || collisionButtom() || collisionRight()
				|| collisionLeft() || collisionE || range > maxRange){
			destroy = true;
			
			MainActivity.mainView.addBullet(new B03Explosion(getCenterX(),getCenterY()));
			
			Sound.bom();
		}
	}
	
	@Override
	public void draw(Canvas canvas ,Paint paint ,int scrollX ,int scrollY){
		// Draws a white 8x8 filled rectangle in place of a sprite.
		paint.setColor(0xffffffff);
		animeRect.offsetTo(getLeft() - scrollX ,getTop() - scrollY);
		canvas.drawRect(animeRect, paint);
	}
}
