/*
 * Bomb that falls under gravity and stops on the ground; after 45 frames, or on touching an enemy,
 * it flags itself, adds an explosion centred on itself and calls Sound.bom().
 */
package oblenia.iwanna.object.player.bullet;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

// ボムの弾
public class B02Bom extends Bullet{
	private int count = 0;		// カウント
	
	public B02Bom(int px ,int py) {
		// 16x16 hitbox with bullet number 2, drawn with a 32x32 sprite frame.
		super(px, py, 16, 16,2);
		
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.bullet_bom);
		
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(px,py,px+32,py+32);
	}
	
	@Override
	public void behavior(){
		count++;
		
		// This check runs before the frame's move, so the explosion is placed at the position left
		// by the previous frame.
		if(count==45 || collisionE){
			destroy = true;
			
			MainActivity.mainView.addBullet(new B03Explosion(getCenterX(),getCenterY()));
			
			Sound.bom();
		}
		
		yMove();
		// Only a downward fall is stopped on landing; upward speed is left as is.
		if(vy > 0 && collisionButtom()) vy = 0;
		
		hakidashiY();
		
		gravity();
	}
	
	@Override
	public void draw(Canvas canvas ,Paint paint ,int scrollX ,int scrollY){
		// Alternates two 32-wide frames every 5 counts: counts 0 to 4 use x 0, counts 5 to 9 use x
		// 32.
		rect.offsetTo(count/5 % 2 * 32, 0);
		
		animeRect.offsetTo(getLeft() - scrollX ,getTop() - 3 - scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
