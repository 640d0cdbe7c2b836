/*
 * The same warp tile as the boss4 one, drawing event_warp at 32×32, but its overlapEvent builds
 * the stage named "stage5" with the arguments 0 and 5. Every other event hook is empty.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class EventBosswarp_to_stage5 extends GameEvent {
    public EventBosswarp_to_stage5(int px, int py) {
        super(px, py, 32, 32);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_warp);
        rect = new Rect(0, 0, 32, 32);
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
        // This shifts world position into screen space every frame so the tile follows scrolling,
        // while the source rect stays the whole 32×32 image.
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    public void overlapEvent() {
        MainActivity.mainView.createStage("stage5", 0, 5);
    }

    @Override
    public void everyOverlapEvent() {

    }
}
