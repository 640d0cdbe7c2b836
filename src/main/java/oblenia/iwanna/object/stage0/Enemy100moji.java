/*
 * A 256x32 obstacle that stays still until temporary flag 0 is on, which Event100kanban01 sets
 * when touched. It is then given a downward velocity of 15 and marked for removal once off screen;
 * overlapping the player does nothing here.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy100moji extends Obstacle
{
	public Enemy100moji(int X, int Y)
	{
		super(X,Y,256,32,0,1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.s0_enemy18_moji);
		rect = new Rect(0,0,256,32);
		animeRect = new Rect(-256,-32,0,0);
	}
	protected void behavior()
	{
		if(MainActivity.mainView.getTmpFlag(0))
		{
			setVy(15);

			// The check runs after the velocity is set, so a piece already off screen when the
			// flag turns on is removed at once.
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
