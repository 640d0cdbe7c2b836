/*
 * Warp tile tied to flag 8. While the flag is clear, it is drawn and overlapping it loads stage
 * "bossr2". Once the flag is set, move marks it destroyed and draw skips it.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event608warp_bossr2 extends GameEvent {
	public Event608warp_bossr2(int px, int py) {
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
	}

	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
		// Set flag 8 marks this tile for removal on the next move call.
		if (MainActivity.mainView.getFlag(8)) {
			destroy = true;
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		// Subtracting the scroll offsets turns world coordinates into screen coordinates, so the
		// tile moves with the view.
		if (!MainActivity.mainView.getFlag(8)) {
			animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
			canvas.drawBitmap(bmp, rect, animeRect, paint);
		}
	}

	@Override
	public void overlapEvent() {
		// Loads "bossr2", passing 12 and 4. The other bossr warps use different values.
		MainActivity.mainView.createStage("bossr2", 12, 4);
	}

	@Override
	public void everyOverlapEvent() {
	}
}
