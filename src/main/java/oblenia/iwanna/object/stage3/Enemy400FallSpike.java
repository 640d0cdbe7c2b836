/*
 * Makes a spike that waits until the player is below it and nearly lined up, then drops once at
 * speed 15 and removes itself after it leaves the screen. The triger flag splits behavior into a
 * waiting phase and a falling phase, so the drop starts only once.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy400FallSpike extends Obstacle {
	private boolean triger = false;
	
	public Enemy400FallSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
	    bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
	    // Takes the second 32-pixel cell of the spike sheet, from x 32 to 64.
	    rect = new Rect(32, 0, 64, 32);
		// Starts off screen; draw moves it to the spike's scrolled position each frame.
		animeRect = new Rect(-32, -32, 0, 0);
	    animeCollision = true;
	    
	}
	@Override
	protected void behavior(){
		if(!triger){
			// Screen y grows downward, so a smaller top means the spike is higher than the player.
			if(getTop() < player.getTop() && inScreen()){
				// Horizontal centres must be less than 25 pixels apart; for example, 20 triggers
				// the drop and 30 does not.
				if(Math.abs(player.getCenterX()-getCenterX()) < 25){
					setVy(15);
					triger = true;
				}
			}
		}
		else{
			if(!inScreen()){
				destroy = true;
			}
		}
	}
	@Override
	 public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY){
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	public void overlapPlayer(){}
}
