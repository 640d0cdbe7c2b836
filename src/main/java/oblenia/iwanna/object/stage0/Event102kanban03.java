/*
 * A 32x32 sign that, when touched, queues one log line explaining that the right button on the
 * right-hand side jumps and that pressing it again in the air jumps once more. It sets no flags.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event102kanban03 extends GameEvent
{
	public Event102kanban03(int X, int Y)
	{
		super(X,Y,32,32);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_kanban);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
	}

	public void touchEvent()
	{
		// The string's newline splits the message over two lines. Every touch appends the whole
		// message to the log again.
		MainActivity.mainView.addLog("右手側の右のボタンでジャンプができます\n空中でもう一度押すとさらにジャンプできます");
	}

	public void move()
	{

	}

	public void draw(Canvas canvas, Paint paint, int s_x, int s_y)
	{
		animeRect.offsetTo(getLeft()-s_x,getTop()-s_y);
		canvas.drawBitmap(bmp,rect,animeRect,paint);
	}

	public void overlapEvent()
	{

	}

	public void everyOverlapEvent()
	{

	}
}
