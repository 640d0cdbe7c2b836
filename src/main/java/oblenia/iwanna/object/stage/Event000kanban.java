/*
 * Signboard event drawn as a single 32 pixel bitmap. Touching it posts a fixed log message through
 * the main view, and it has no movement or overlap reaction.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event000kanban extends GameEvent {

	// この立て看板にはタッチイベントしかない
	public Event000kanban(int px,int py) {
		super(px,py,32,32);

		bmp           = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_kanban);
		rect      = new Rect( 0, 0,32,32);
		animeRect = new Rect(-32,-32,0,0);
	}

	@Override
	public void touchEvent() {
		MainActivity.mainView.addLog("工事中");
	}
	@Override
	public void move() {
	}
	@Override
	public void draw(Canvas canvas,Paint paint,int scrollX,int scrollY) {
		// Screen placement is world position minus scroll.
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void overlapEvent() {
	}
	@Override
	public void everyOverlapEvent() {
	}
}
