/*
 * A stationary 32×32 warp tile that draws the event_warp image. When overlapEvent is called, it
 * asks MainActivity.mainView to build the stage named "boss4" with the arguments 2 and 13. Its
 * touch, movement and repeated-overlap hooks are empty, so drawing and that single call are all it
 * does.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event502warp_to_boss4 extends GameEvent {
    public Event502warp_to_boss4(int px, int py) {
        super(px, py, 32, 32);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
        rect = new Rect(0, 0, 32, 32);
        // Only the size of this rectangle matters, because each draw call moves it to the tile's
        // screen position.
        animeRect = new Rect(-32, -32, 0, 0);
    }

    @Override
    public void touchEvent() {

    }

    @Override
    public void move() {

    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        // Subtracting the scroll amounts converts world position to screen position.
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    public void overlapEvent() {
        MainActivity.mainView.createStage("boss4", 2, 13);
    }

    @Override
    public void everyOverlapEvent() {

    }
}
