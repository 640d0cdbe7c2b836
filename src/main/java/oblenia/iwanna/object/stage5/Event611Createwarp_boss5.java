/*
 * Invisible 32x32 marker. Its move checks that flags 7, 8, 9 and 10 are all set. When they are, it
 * adds an Eventwarp_boss5 at its own position and an Eventboss5kanban 64 pixels to the left.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event611Createwarp_boss5 extends GameEvent {
	public Event611Createwarp_boss5(int px, int py) {
		super(px, py, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
		destroy = true;
	}

	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
		// All four flags must be set; these are the same flags whose setting removes the bossr1 to
		// bossr4 warp tiles.
		if (MainActivity.mainView.getFlag(10) && MainActivity.mainView.getFlag(9) && MainActivity.mainView.getFlag(8)
				&& MainActivity.mainView.getFlag(7)) {
			MainActivity.mainView.addEvent(new Eventwarp_boss5(getPx(), getPy()));
			// Offsetting by 64 pixels places the sign two 32-pixel tiles left of the warp.
			MainActivity.mainView.addEvent(new Eventboss5kanban(getPx() - 64, getPy()));
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
	}

	@Override
	public void overlapEvent() {
	}

	@Override
	public void everyOverlapEvent() {
	}
}
