/*
 * Invisible 32x32 trigger. On overlap, it passes the number given to its constructor to tmpOn. It
 * has no movement, drawing or touch behaviour.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class EventTriger extends GameEvent{
	/**
	 * The value forwarded to tmpOn. It is fixed at construction, so each trigger always reports
	 * the same number.
	 */
	private int num;
	public EventTriger(int px, int py,int num) {
		super(px,py,32,32);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
		
		this.num = num;
	}
	
	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
	}

	@Override
	public void overlapEvent() {
		// Fires from overlapEvent only; everyOverlapEvent is empty.
		MainActivity.mainView.tmpOn(num);
	}

	@Override
	public void everyOverlapEvent() {
	}
}
