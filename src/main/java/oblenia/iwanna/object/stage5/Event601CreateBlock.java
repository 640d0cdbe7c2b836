/*
 * Invisible 32x32 spawner. While it is on screen, every fiftieth move call adds a Block_Move2 at
 * its left edge and bottom edge, passing 0 and -3.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event601CreateBlock extends GameEvent{
private int count = 0;

	public Event601CreateBlock(int px, int py) {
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
			// The counter wraps at 50, so it spawns on the 50th, 100th, and so on of the on-screen
			// calls. While the spawner is off screen, the count pauses instead of resetting.
			count = (count + 1) % 50;
			if(count == 0){
				MainActivity.mainView.addBlock(new Block_Move2(getLeft(),getButtom(),0,-3));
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
