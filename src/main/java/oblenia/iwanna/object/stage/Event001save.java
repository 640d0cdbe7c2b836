/*
 * Save point: when the player overlaps it while it shows frame 0, it saves at its center lines,
 * refills the player's HP and switches to frame 1. Move then counts 30 calls and returns it to
 * frame 0. It removes itself at creation when flag 2 is set.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event001save extends GameEvent {

	private int flame;				// セーブ状態の画像
	private int animationTimer=0;	// セーブ状態の時間

	public Event001save(int px,int py) {
		super(px,py,32,32);

		rect      = new Rect( 0, 0,32,32);
		animeRect = new Rect(-32,-32,0,0);
		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_save);

		// The main view must already exist when this is built, because the flag is read in the
		// constructor.
		if(MainActivity.mainView.getFlag(2)) destroy = true;
	}

	@Override
	public void touchEvent() {
	}
	@Override
	public void move() {
		// Frame 1 blocks repeat saves; after 30 calls, overlapEvent can save again.
		if(flame == 1) {
			animationTimer++;
			if(animationTimer == 30) {
				flame = 0;
				animationTimer = 0;
			}
		}
	}
	@Override
	public void draw(Canvas canvas,Paint paint,int scrollX,int scrollY) {
		// The frame picks column 0 or 32 in the top row of the save sheet.
		rect.offsetTo(flame*32,0);
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void overlapEvent() {
		if(flame == 0) {
			MainActivity.mainView.save(getCenterXLine(),getCenterYLine());
			player.setHp(player.getMaxHp());
			flame = 1;
		}
	}
	@Override
	public void everyOverlapEvent() {
	}
}
