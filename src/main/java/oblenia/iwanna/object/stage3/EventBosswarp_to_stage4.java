/*
 * Makes a fixed warp tile that Enemy406Kimeimaru adds at (384, 352) when it dies. Overlapping it
 * calls createStage for stage4 with the arguments 1 and 28. Touching it does nothing, and move
 * leaves it in place.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

//エリアボス戦が終わった後に使うイベントクラス
//stage4に繋がるワープゾーン
public class EventBosswarp_to_stage4 extends GameEvent {
	public EventBosswarp_to_stage4(int px, int py){
		super(px,py,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
	    rect = new Rect(0, 0, 32, 32);
	    // Starts off screen; draw moves it to the tile's scrolled position every frame.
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
		MainActivity.mainView.createStage("stage4", 1, 28);	//次のエリアへ行く
	}
	@Override
	public void everyOverlapEvent(){}
}
