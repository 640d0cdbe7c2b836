/*
 * A 32x32 spike that hangs in place until temporary flag 2 is on and the player stands close below
 * it, then drops at 16 px per frame and removes itself once it leaves the screen.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy607triger2FallSpike extends Obstacle{
	/**
	 * Latches once the drop starts, so the trigger test never runs again and only the off-screen
	 * check remains.
	 */
	private boolean triger = false;

	public Enemy607triger2FallSpike(int px, int py) {
		super(px, py, 32, 32, 0, 1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32,0,0);

		animeCollision = true;
	}

	protected void behavior() {
		if(! triger){
			if(MainActivity.mainView.getTmpFlag(2)){
				// Player's top must be below the spike's bottom, player's bottom less than 108 px
				// further down, and centers within 20 px; e.g. spike bottom 100 needs player top
				// over 100 and bottom under 208.
				if(this.getButtom() < player.getTop())
					if(player.getButtom() < this.getButtom() + 108)
						if(Math.abs(player.getCenterX() - this.getCenterX()) < 20)
							if(inScreen()){
								setVy(16);
								triger = true;
							}
			}
		}else{
			if(! inScreen()){
				destroy = true;
			}
		}
	}

	@Override
	public void overlapPlayer() {
	}

	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		// No frame is drawn while damageTimer equals 1.
		if(damageTimer == 1)return;
		animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
