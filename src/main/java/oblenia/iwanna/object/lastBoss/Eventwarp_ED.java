/*
 * Warp tile to the ending. On overlap it replaces the player with an EDPlayer at the current
 * player's position, then builds the stage named ed with the arguments 2 and 13. It draws the 32
 * by 32 warp sprite and does not move.
 */
package oblenia.iwanna.object.lastBoss;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.EDPlayer;

public class Eventwarp_ED extends GameEvent {
	public Eventwarp_ED(int px, int py) {
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
		rect = new Rect(0,0,32,32);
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
		MainActivity.mainView.changePlayer(new EDPlayer(player.getPx(), player.getPy()));
		MainActivity.mainView.createStage("ed", 2, 13);
	}

	@Override
	public void everyOverlapEvent() {
	}
}
