/*
 * A 32x32 spike that waits for temporary flag 1, which Event103kanban04 sets when touched. It then
 * gets a leftward velocity of 15 and is marked for removal after it leaves the screen.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy101MoveSpike extends Obstacle
{
	public Enemy101MoveSpike(int X, int Y)
	{
		super(X,Y,32,32,0,1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.enemy_spike);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
		animeCollision = true;
	}
	protected void behavior()
	{
		if(MainActivity.mainView.getTmpFlag(1))
		{
			// The velocity is set again on every behavior call while the flag stays on, so any
			// other change to vx is overwritten on the next call.
			setVx(-15);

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
