/*
 * A static 128x64 cloud image handled as an event. Every hook (touch, move, overlap,
 * every-overlap) is empty, so all it does is draw the cloud at its position minus the scroll. It
 * uses the same bitmap as the falling cloud enemy.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event201Cloud extends GameEvent{

	public Event201Cloud(int px, int py) {
		super(px, py, 128, 64);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s1_event_cloud);
		rect = new Rect(0, 0, 128, 64);
		animeRect = new Rect(-128, -64, 0, 0);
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
	 * The sprite rectangle is moved to the scroll-adjusted position before each draw, so the cloud
	 * stays fixed in the world.
	 */
	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		animeRect.offsetTo(getLeft() - scrollx, getTop() - scrolly);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
