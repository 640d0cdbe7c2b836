/*
 * Same warp tile as the boss1 one: it does not move and is drawn from the event_warp image. When
 * overlapEvent is called, it has the main view build "stage2" with the arguments 8 and 28. Block
 * contact and repeated overlap are ignored.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class EventBosswarp_to_stage2 extends GameEvent{

	public EventBosswarp_to_stage2(int px, int py) {
		super(px, py, 32, 32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
		rect = new Rect(0,0,32,32);
		// draw repositions this rectangle every frame, so only its 32x32 size has any effect.
		animeRect = new Rect(-32,-32,0,0);
	}

	@Override public void touchEvent() {} //ブロックに当たったとき
	@Override public void move() {} //移動
	@Override public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) { //描画
		// Subtracting the scroll gives the screen position; world left 500 with scroll_x 480 lands
		// at x 20.
		animeRect.offsetTo(getLeft() - scroll_x, getTop() - scroll_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}	


	@Override
	public void overlapEvent() {
		// The stage switch happens here, on the overlap call.
		MainActivity.mainView.createStage("stage2",8,28);
	}

	@Override
	public void everyOverlapEvent() {
		
	}
}
