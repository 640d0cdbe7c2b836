/*
 * Visible 32x32 sign. Each frame it draws the event_kanban bitmap. On touch it adds two Japanese
 * log messages saying that this boss is a shooting stage: the left pad moves in eight directions,
 * the jump button switches speed, and attacks work as before.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Eventboss5kanban extends GameEvent {
	public Eventboss5kanban(int px, int py) {
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_kanban);
		rect = new Rect(0, 0, 32, 32);
		animeRect = new Rect(-32, -32, 0, 0);
	}

	@Override
	public void touchEvent() {
		// Each touch adds both lines again, so repeated touches add the messages again.
		MainActivity.mainView.addLog("今回のボスはシューティングです");
		// The embedded newline splits this message across two lines in the log.
		MainActivity.mainView.addLog("左のパッドで8方向に移動、ジャンプボタンは速度の切り替えができ、\n攻撃は今までと変わりません");
	}

	@Override
	public void move() {
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {

		// Offsetting by the scroll values turns the world position into a screen position. The
		// size stays 32x32.
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void overlapEvent() {
	}

	@Override
	public void everyOverlapEvent() {
	}
}
