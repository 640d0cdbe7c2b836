/*
 * Defines a warp tile drawn with the warp bitmap. When the player overlaps it, it asks the main
 * view to build stage3 with arguments 0 and 73; it neither moves nor responds to touch.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class EventBosswarp_to_stage3 extends GameEvent {
    public EventBosswarp_to_stage3(int x,int y){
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
        // Subtracting the camera offsets rx and ry places the 32x32 box on screen over the tile's
        // world position.
        animeRect.offsetTo(getLeft()-rx,getTop()-ry);
        canvas.drawBitmap(bmp,rect,animeRect,paint);
    }

    @Override
    public void overlapEvent() {
        // This runs without any condition, so every overlap the base class reports leads to the
        // same stage3 call.
        MainActivity.mainView.createStage("stage3",0,73);
    }

    @Override
    public void everyOverlapEvent() {
    }
}
