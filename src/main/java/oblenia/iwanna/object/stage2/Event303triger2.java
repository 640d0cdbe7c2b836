/*
 * Defines an invisible 32x32 trigger tile whose overlap calls tmpOn(2) on the main view. None of
 * its other hooks draw, move or respond to touch.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event303triger2 extends GameEvent {
    //------------------------------コンストラクタ------------------------------
    public Event303triger2(int x, int y){
        super(x,y,32,32);
        rect = new Rect(0,0,32,32);
        animeRect = new Rect(-32,-32,0,0);
    }
    //------------------------------処理メソッド------------------------------
    @Override
    public void touchEvent() {
    }
    @Override
    public void move() {
    }
    //------------------------------描画------------------------------
    @Override
    public void draw(Canvas canvas, Paint paint,int rx,int ry) {
    }
    //------------------------------衝突処理------------------------------
    @Override
    public void overlapEvent() {
        // Index 2 sets this trigger apart from the others in the stage, which pass 0, 1, 3 and 4
        // to the same method.
        MainActivity.mainView.tmpOn(2);
    }
    @Override
    public void everyOverlapEvent() {
    }
}
