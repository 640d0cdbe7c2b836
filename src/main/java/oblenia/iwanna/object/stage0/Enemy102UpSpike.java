/*
 * A 32x32 spike that launches upward at 15 once the player stands close above it, then is marked
 * for removal off screen. The triger field latches the launch, so the proximity test runs only
 * until it first fires.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy102UpSpike extends Obstacle
{
	private boolean triger = false;

	public Enemy102UpSpike(int X, int Y)
	{
		super(X,Y,32,32,0,1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.enemy_spike);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}
	protected void behavior()
	{
		if(!triger)
		{
			// It fires only while visible and while its bottom is lower on screen than the
			// player's bottom, that is, at a larger y.
			if(getButtom()>player.getButtom() && inScreen())
			{
				// Centers must be under 16 apart, half the spike's width. A spike centered at 200
				// fires for a player centered at 210, but not at 216.
				if(Math.abs(player.getCenterX()-getCenterX()) < 16)
				{
					setVy(-15);
					triger = true;
				}
			}
		}

		// This runs in the same call as the launch, but inScreen was just true, so removal waits
		// for a later call.
		if(triger)
		{
			if(!inScreen())
				destroy = true;
		}
	}

	public void draw(Canvas canvas, Paint paint, int s_x, int s_y)
	{
		animeRect.offsetTo(getLeft()-s_x,getTop()-s_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	public void overlapPlayer()
	{

	}
}
