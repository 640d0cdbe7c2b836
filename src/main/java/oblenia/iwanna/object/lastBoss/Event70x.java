/*
 * Static 128 by 64 picture event, drawn from a drawable id the caller passes in; it neither moves
 * nor reacts to touch or overlap.
 */
package oblenia.iwanna.object.lastBoss;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event70x extends GameEvent {
	public Event70x(int px, int py, int id) {
		super(px, py, 128, 64);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, id);
		rect = new Rect(0,0,128,64);
		animeRect = new Rect(-128,-64,0,0);
	}

	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		// Draws the whole bitmap unscaled, with its top-left corner at the event position minus
		// the scroll offset.
		canvas.drawBitmap(bmp, getPx()-scrollX, getPy()-scrollY, paint);
	}

	@Override
	public void overlapEvent() {
	}

	@Override
	public void everyOverlapEvent() {
	}
}
