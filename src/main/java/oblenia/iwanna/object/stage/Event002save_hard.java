/*
 * Save point drawn from the second row of the save sheet. Overlapping it while it shows frame 0
 * saves at its center lines, refills HP and switches to frame 1; move brings it back to frame 0
 * after 30 calls. It removes itself at creation when flag 1 is set.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event002save_hard extends GameEvent {

	private int flame;				// セーブ状態の画像
	private int animationTimer=0;	// セーブ状態の時間

	public Event002save_hard(int px,int py) {
		super(px,py,32,32);

		rect      = new Rect( 0,32,32,64);
		animeRect = new Rect(-32,-32, 0, 0);
		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_save);

		// The main view must already exist here, because the flag is read during construction.
		if(MainActivity.mainView.getFlag(1)) destroy = true;
	}

	@Override
	public void touchEvent() {
	}
	@Override
	public void move() {
		// Frame 1 blocks repeat saves until 30 move calls have passed.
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
		// The frame picks column 0 or 32 in the row starting at y 32.
		rect.offsetTo(flame*32,32);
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
