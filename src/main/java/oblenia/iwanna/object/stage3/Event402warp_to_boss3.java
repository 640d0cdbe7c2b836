/*
 * Makes a fixed warp tile. Overlapping it loads the boss3 stage through createStage with the
 * arguments 12 and 13. It has no touch action and no movement.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event402warp_to_boss3 extends GameEvent {
	public Event402warp_to_boss3(int px, int py){
		super(px,py,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
	    rect = new Rect(0, 0, 32, 32);
	    animeRect = new Rect(-32, -32, 0, 0);
	}
	@Override
	public void touchEvent(){
	}
	@Override
	public void move(){
		
	}
	 @Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY){
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	public void overlapEvent(){
		// This runs on each overlap call; the tile never sets destroy itself.
		MainActivity.mainView.createStage("boss3",12,13);
	}
	@Override
	public void everyOverlapEvent(){}
}
