/*
 * A static 128x128 tree image that takes part in the event system but does nothing. Its touch,
 * move and both overlap hooks are empty, so its only effect is drawing the tree at its position
 * minus the scroll, using the same bitmap as the rising tree enemy.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event200Tree extends GameEvent{

	public Event200Tree(int px, int py) {
		super(px, py, 128, 128);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s1_event_tree);
		rect = new Rect(0, 0, 128, 128);
		animeRect = new Rect(-128, -128, 0, 0);
	}
	@Override
	public void touchEvent() {}

	@Override
	public void move() {}

	@Override
	public void overlapEvent() {}

	@Override
	public void everyOverlapEvent() {}

	/**
	 * Offsetting by the scroll converts the tree's world position to screen coordinates each
	 * frame.
	 */
	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		animeRect.offsetTo(getLeft() - scrollx, getTop() - scrolly);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
