/*
 * Warp into stage "boss5", added by Event611Createwarp_boss5 once flags 7 to 10 are set. It is
 * always drawn. On overlap, it replaces the player with a FlyPlayer at the current player's
 * coordinates and then loads stage "boss5", passing 2 and 7.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.FlyPlayer;

public class Eventwarp_boss5 extends GameEvent {

	public Eventwarp_boss5(int px, int py) {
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
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {

		// Uses the same scroll-relative placement as the other warp tiles, with no flag check.
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void overlapEvent() {
		// Swaps the player before createStage, copying the current player's px and py into the new
		// FlyPlayer. This is the only warp shown that changes the player type.
		MainActivity.mainView.changePlayer(new FlyPlayer(player.getPx(), player.getPy()));
		// Loads "boss5", passing 2 and 7.
		MainActivity.mainView.createStage("boss5", 2, 7);
	}

	@Override
	public void everyOverlapEvent() {

	}
}
