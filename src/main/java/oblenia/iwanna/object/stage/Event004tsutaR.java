/*
 * Holds the player to a one-pixel-wide, 32-tall strip while they move right without rising, and
 * draws a 16x32 sprite next to it. On each everyOverlapEvent call it checks the player's velocity
 * and calls player.tsuta() only in that case; the other hooks do nothing.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event004tsutaR extends GameEvent
{
	public Event004tsutaR(int X, int Y)
	{
		super(X,Y,1,32);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_tsuta);
		rect = new Rect(0,0,16,32);
		animeRect = new Rect(-16,-32,0,0);
	}

	public void touchEvent()
	{
	
	}

	public void move()
	{

	}

	public void draw(Canvas canvas, Paint paint, int s_x, int s_y)
	{
		// The sprite starts at the box's right edge. With left 100 and s_x 40, it spans screen x
		// 61 to 77.
		animeRect.offsetTo(getLeft()+1-s_x,getTop()-s_y);
		canvas.drawBitmap(bmp,rect,animeRect,paint);
	}

	public void overlapEvent()
	{

	}

	public void everyOverlapEvent()
	{
		if(player.getVx() > 0 && player.getVy() >= 0)
			player.tsuta();
	}
}
