/*
 * Makes a static signboard. When touched, it adds two hint lines to the log about moving the
 * nearby block with blasts and how the blast's position changes its speed. move does nothing, so
 * the sign never moves, and draw places its 32x32 image at the scrolled position.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event400kanban01 extends GameEvent {
	public Event400kanban01(int px, int py){
		super(px,py,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_kanban);
	    rect = new Rect(0, 0, 32, 32);
	    animeRect = new Rect(-32, -32, 0, 0);
	}
	/**
	 * Both lines are added on every touch, so touching it again repeats them.
	 */
	public void touchEvent(){
		MainActivity.mainView.addLog("右のブロックに爆風を当てると左右に動かすことができます");
		MainActivity.mainView.addLog("また、そのときの爆風の位置によってブロックの速度が変化します");
	}
	public void move(){
		
	}
	 public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY){
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	public void overlapEvent(){
	}
	@Override
	public void everyOverlapEvent(){
		
	}
}
