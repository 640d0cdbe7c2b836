/*
 * Defines a 64x64 sign that only draws its bitmap at its world position minus the camera offset.
 * Touch, movement and both overlap hooks are empty, so it has no effect on play.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event305Chikamichi extends GameEvent {
    public Event305Chikamichi(int x,int y){
        super(x,y,64,64);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s2_event_kanban);
        rect = new Rect(0,0,64,64);
        // The screen box matches the 64x64 source rect, so the bitmap is drawn unscaled.
        animeRect = new Rect(-64,-64,0,0);
    }

    @Override
    public void touchEvent() {
    }

    @Override
    public void move() {
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int rx, int ry) {
        // Subtracting rx and ry turns the world position into a screen position before drawing.
        animeRect.offsetTo(getLeft()-rx,getTop()-ry);
        canvas.drawBitmap(bmp,rect,animeRect,paint);
    }

    @Override
    public void overlapEvent() {
    }

    @Override
    public void everyOverlapEvent() {
    }
}
