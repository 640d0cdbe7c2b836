/*
 * Defines an invisible spawner that counts frames in move only while inScreen() is true. On every
 * 20th counted frame it adds an EnemyWaveSpike1 at its own position and resets the count, so
 * spikes keep appearing at a fixed interval while the spawner is on screen.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event301CreateWaveSpike1 extends GameEvent{
    /**
     * This count freezes while the spawner is off screen, so on returning it resumes from where it
     * stopped instead of starting over.
     */
    private int count;
    //------------------------------コンストラクタ------------------------------
    public Event301CreateWaveSpike1(int x, int y){
        super(x,y,32,32);
        count=0;
        rect=new Rect(0,0,32,32);
        animeRect=new Rect(-32,-32,0,0);
    }
    //------------------------------処理メソッド------------------------------
    @Override
    public void touchEvent() {
    }
    @Override
    public void move() {
        if (inScreen()){
            count++;
            // With a 20-frame interval and spike speed 5, consecutive spikes start 100 pixels
            // apart. This assumes both objects update once per frame.
            if (count==20){
                // getPx and getPy become the spike's x and y, so each spike starts on this
                // spawner's tile.
                MainActivity.mainView.addEnemy(new EnemyWaveSpike1(getPx(),getPy()));
                count=0;
            }
        }
    }
    //------------------------------描画------------------------------
    @Override
    public void draw(Canvas canvas, Paint paint,int rx,int ry) {
    }
    //------------------------------衝突処理------------------------------
    @Override
    public void overlapEvent() {
    }
    @Override
    public void everyOverlapEvent() {
    }
}
