/*
 * A 32x32 sign that, when touched, queues four log lines about reading text and about exiting and
 * loading through the menu. It then turns on temporary flag 0, which sets Enemy100moji falling.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event100kanban01 extends GameEvent
{
	public Event100kanban01(int X, int Y)
	{
		super(X,Y,32,32);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_kanban);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
	}

	public void touchEvent()
	{
		MainActivity.mainView.addLog("画面をタップすると文章を読み進めます");
		MainActivity.mainView.addLog("ゲームを終了する場合はメニューボタンを押し、\nメニューから「Exit」を選択してください");
		MainActivity.mainView.addLog("ロードも同様にメニューから「Load」を選択することで行えます");
		MainActivity.mainView.addLog("もう一度タップすると死にます");
		// The flag is raised only after the messages are queued. Touching the sign again queues
		// them again and repeats the call.
		MainActivity.mainView.tmpOn(0);
	}

	public void move()
	{

	}

	public void draw(Canvas canvas, Paint paint, int s_x, int s_y)
	{
		// The sprite's top-left is the event's position minus the scroll offsets s_x and s_y,
		// which turns world coordinates into screen coordinates.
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
