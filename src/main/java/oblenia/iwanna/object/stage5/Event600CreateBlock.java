/*
 * Invisible 32x32 spawner. While it is on screen, each move call advances a counter, and every
 * thirtieth such call adds a Block_Move2 at its top-left corner, passing 0 and 5.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event600CreateBlock extends GameEvent{
private int count = 0;

	public Event600CreateBlock(int px, int py) {
		super(px,py,32,32);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
	}
	
	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
		if(inScreen()){
			// The counter runs 1 to 29 and then wraps to 0, so from a fresh start the first block
			// comes on the 30th on-screen call. Off screen the counter holds its value.
			count = (count + 1) % 30;
			if(count == 0){
				MainActivity.mainView.addBlock(new Block_Move2(getLeft(),getTop(),0,5));
			}
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
	}

	@Override
	public void overlapEvent() {
	}

	@Override
	public void everyOverlapEvent() {
	}
}
