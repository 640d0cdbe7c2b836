/*
 * A 32x32 event tile that stays put and is drawn with the event_warp image. When overlapEvent is
 * called, it asks the shared main view to build the "boss1" stage, passing 12 and 13. touchEvent,
 * move and everyOverlapEvent do nothing.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event202warp_to_boss1 extends GameEvent{

	public Event202warp_to_boss1(int px, int py) {
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
		rect = new Rect(0,0,32,32);
		// Only the 32x32 size of this rectangle matters, because draw moves it to the screen
		// position before every blit.
		animeRect = new Rect(-32,-32,0,0);
	}

	@Override public void touchEvent() {} //ブロックに当たったとき
	@Override public void move() {} //移動
	@Override public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) { //描画
		// The scroll offsets turn world coordinates into screen coordinates. For example, left 320
		// with scroll_x 160 draws at x 160.
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}	


	@Override
	public void overlapEvent() {
		MainActivity.mainView.createStage("boss1",12,13);
	}

	@Override
	public void everyOverlapEvent() {
		
	}
}
