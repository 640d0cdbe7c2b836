/*
 * Visible 32x32 warp with no conditions. It draws the event_warp bitmap every frame, and
 * overlapping it loads stage "stage5", passing 37 and 41. Move, touch and every-overlap handling
 * are empty.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class EventbossrWarp extends GameEvent {
	public EventbossrWarp(int px, int py) {
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
		rect = new Rect(0, 0, 32, 32);
		// Starts off screen at (-32,-32) to (0,0). draw repositions it before every drawBitmap
		// call.
		animeRect = new Rect(-32, -32, 0, 0);
	}

	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {

		// No flag gate, unlike the bossr warps, so it is always drawn.
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void overlapEvent() {
		// Returns from a bossr stage to "stage5" through the same createStage call the bossr warps
		// use.
		MainActivity.mainView.createStage("stage5", 37, 41);
	}

	@Override
	public void everyOverlapEvent() {

	}
}
