/*
 * A 32x32 sign whose touch queues two warnings, that obstacles kill in one hit and can start
 * moving without notice. It then turns on temporary flag 1, which sends Enemy101MoveSpike sliding
 * left.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event103kanban04 extends GameEvent
{
	public Event103kanban04(int X, int Y)
	{
		super(X,Y,32,32);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_kanban);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
	}

	public void touchEvent()
	{
		MainActivity.mainView.addLog("障害物に当たると一撃で死んでしまいます");
		MainActivity.mainView.addLog("また障害物が突然動き出す場合があります、ご注意ください");
		// The flag is set only here, so the spike stays put until this sign has been touched at
		// least once.
		MainActivity.mainView.tmpOn(1);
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
