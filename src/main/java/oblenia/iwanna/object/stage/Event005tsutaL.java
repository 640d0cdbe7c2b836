/*
 * The left-facing twin of Event004tsutaR: it calls player.tsuta() only while the player overlaps
 * it moving left without rising, and it draws the same 16x32 sprite on the other side.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event005tsutaL extends GameEvent
{
	public Event005tsutaL(int X, int Y)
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
		// Shifting by 15 puts the 16-wide sprite's right edge at left+1, the far edge of the
		// one-pixel box. With left 100 and s_x 40, it spans 45 to 61.
		animeRect.offsetTo(getLeft()-15-s_x,getTop()-s_y);
		canvas.drawBitmap(bmp,rect,animeRect,paint);
	}

	public void overlapEvent()
	{

	}

	public void everyOverlapEvent()
	{
		// A vy of zero or more means not moving up, since y grows downward on the canvas.
		if(player.getVx() < 0 && player.getVy() >= 0)
			player.tsuta();
	}
}
