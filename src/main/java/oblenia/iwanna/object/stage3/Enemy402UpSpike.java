/*
 * Makes a spike that waits below the player and, once the player is above it and within 25 pixels
 * horizontally, shoots upward at speed 20. It removes itself after leaving the screen. triger
 * makes the launch happen once and then switches behavior to the removal check.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy402UpSpike extends Obstacle {
	private boolean triger = false;
	
	public Enemy402UpSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
	    bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
	    // Uses the second 32-pixel cell of the spike sheet, the same cell as the falling spike.
	    rect = new Rect(32, 0, 64, 32);
		animeRect = new Rect(-32, -32, 0, 0);
	    animeCollision = true;
	    
	}
	@Override
	protected void behavior(){
		if(!triger){
			// The spike's top must be lower on screen than the player's bottom, so it only fires
			// upward at a player above it.
			if(getTop() > player.getButtom() && inScreen()){
				if(Math.abs(player.getCenterX()-getCenterX()) < 25){
					setVy(-20);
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
