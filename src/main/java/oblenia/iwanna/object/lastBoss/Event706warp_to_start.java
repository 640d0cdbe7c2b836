/*
 * Warp tile. On overlap it swaps in a fresh NormalPlayer at the current player's position and then
 * builds the stage named stage0 with the arguments 2 and 13. It draws a 32 by 32 warp sprite and
 * never moves.
 */
package oblenia.iwanna.object.lastBoss;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.NormalPlayer;

public class Event706warp_to_start extends GameEvent {
	public Event706warp_to_start(int px, int py) {
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
		rect = new Rect(0,0,32,32);
		// Starts off screen until draw moves it to the event position minus the scroll offset.
		animeRect = new Rect(-32,-32,0,0);
	}

	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		animeRect.offsetTo(getLeft()-scrollX, getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void overlapEvent() {
		MainActivity.mainView.changePlayer(new NormalPlayer(player.getPx(), player.getPy()));
		MainActivity.mainView.createStage("stage0", 2, 13);
	}

	@Override
	public void everyOverlapEvent() {
	}
}
