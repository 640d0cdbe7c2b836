/*
 * Makes a spike that launches upward at speed 20 once the player is above it and within 25 pixels
 * horizontally. It removes itself off screen afterward. Apart from using the third cell of the
 * spike sheet, it behaves like Enemy402UpSpike.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy407UpSpike extends Obstacle {
	private boolean triger = false;
	
	public Enemy407UpSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);
	    bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
	    // Takes the third 32-pixel cell, from x 64 to 96.
	    rect = new Rect(64, 0, 96, 32);
		animeRect = new Rect(-32, -32, 0, 0);
	    animeCollision = true;
	    
	}
	@Override
	protected void behavior(){
		if(!triger){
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
