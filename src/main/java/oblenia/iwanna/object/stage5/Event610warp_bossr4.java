/*
 * Warp tile tied to flag 10. While the flag is clear, it draws the warp bitmap and sends the
 * player to stage "bossr4" on overlap. After the flag is set, move marks it destroyed and draw
 * skips it.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event610warp_bossr4 extends GameEvent {
	public Event610warp_bossr4(int px, int py) {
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
		// Flag 10 is one of the four flags Event611Createwarp_boss5 also checks.
		if (MainActivity.mainView.getFlag(10)) {
			destroy = true;
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		// Drawing happens only while flag 10 is clear, which matches the destroy condition in
		// move.
		if (!MainActivity.mainView.getFlag(10)) {
			animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
			canvas.drawBitmap(bmp, rect, animeRect, paint);
		}
	}

	@Override
	public void overlapEvent() {
		// This warp passes 2 and 13, unlike the 12 used by the other three bossr warps.
		MainActivity.mainView.createStage("bossr4", 2, 13);
	}

	@Override
	public void everyOverlapEvent() {
	}
}
