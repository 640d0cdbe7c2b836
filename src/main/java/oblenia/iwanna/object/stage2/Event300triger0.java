/*
 * Defines an invisible 32x32 trigger tile. Its only action is calling tmpOn(0) on the main view
 * when overlapped; touch, move, draw and the repeated-overlap hook are all empty.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event300triger0 extends GameEvent {
    //------------------------------コンストラクタ------------------------------
    public Event300triger0(int x,int y){
        super(x,y,32,32);
        rect=new Rect(0,0,32,32);
        animeRect=new Rect(-32,-32,0,0);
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
        // The other stage 2 trigger classes pass 1, 2, 3 and 4 here, so this index alone tells
        // their calls apart.
        MainActivity.mainView.tmpOn(0);
    }

    @Override
    public void everyOverlapEvent() {
    }

}
