/*
 * Defines a warp tile drawn with the warp bitmap. When the player overlaps it, it asks the main
 * view to build the boss2 stage with arguments 12 and 4; it neither moves nor responds to touch.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event308warp_to_boss2 extends GameEvent {
    public Event308warp_to_boss2(int x,int y){
        super(x,y,32,32);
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
    public void draw(Canvas canvas, Paint paint, int rx, int ry) {
        // The screen box is moved in place each frame instead of being allocated again, keeping it
        // the same 32x32 size as the source cell.
        animeRect.offsetTo(getLeft()-rx,getTop()-ry);
        canvas.drawBitmap(bmp,rect,animeRect,paint);
    }

    @Override
    public void overlapEvent() {
        // No flag or condition is checked, so the warp runs on each overlap the base class
        // reports.
        MainActivity.mainView.createStage("boss2",12,4);
    }

    @Override
    public void everyOverlapEvent() {
    }
}
