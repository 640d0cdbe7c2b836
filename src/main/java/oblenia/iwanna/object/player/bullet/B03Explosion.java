/*
 * Explosion with a 64x64 hitbox and power 3 that lasts 12 frames while stepping through 64-pixel
 * frames of its sprite strip.
 */
package oblenia.iwanna.object.player.bullet;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

public class B03Explosion extends Bullet{
	private int count = 0;
	
	public B03Explosion(int px ,int py) {
		// Bullet number 3; the hitbox is centred on the point given, which callers pass as a
		// centre.
		super(px, py, 64, 64,3);
		
		power = 3;
		
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.bullet_explosion);
		
		rect = new Rect(0,0,64,64);
		animeRect = new Rect(px,py,px+64,py+64);
		
		animeCollision = true;
	}
	
	public void behavior(){
		count++;
		
		// Flagged on the 12th behavior() call.
		if(count==12)	destroy = true;
	}
	
	private void setAnimation(){
		// Integer division advances one 64-pixel frame every 3 counts, e.g. count 7 gives frame 2
		// at x 128.
		rect.offsetTo(count/3 *64, 0);
	}
	
	public void draw(Canvas canvas ,Paint paint ,int scrollX ,int scrollY){
		setAnimation();
		
		animeRect.offsetTo(getLeft() - scrollX ,getTop() - scrollY);		
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
