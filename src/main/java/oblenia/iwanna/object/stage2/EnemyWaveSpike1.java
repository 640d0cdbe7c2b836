/*
 * Defines a stage 2 spike that slides right at speed 5 and removes itself once its frame count
 * reaches 45. behavior advances the count, and draw reads the same count to pick the sprite frame.
 * overlapPlayer is left empty, so this class adds no reaction of its own when the player touches
 * it.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

/**
 * ステージ2敵　右へ進むトゲ　45フレームで消える
 */
public class EnemyWaveSpike1 extends Obstacle {
    /**
     * Counts behavior calls since spawn. It drives both the 45-frame lifetime and the choice of
     * sprite frame.
     */
    private int count=0;//弾の時間
    //------------------------------コンストラクタ------------------------------
    public EnemyWaveSpike1(int x,int y){
        super(x,y,32,32,0,1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s2_wave_spike);
        rect = new Rect(0,0,32,32);
        // The screen box starts at -32,-32, and draw moves it to the spike's camera-relative
        // position before each draw.
        animeRect = new Rect(-32,-32,0,0);
        animeCollision=true;
        setVx(5);
    }
    //------------------------------処理メソッド------------------------------
    @Override
    protected void behavior() {
        count++;
        // The count rises by exactly one per call, so the equality check is reached once, on the
        // 45th behavior call.
        if (count==45){
            destroy=true;
        }
    }
    //------------------------------衝突処理------------------------------
    @Override
    public void overlapPlayer() {
    }
    //------------------------------描画------------------------------
    @Override
    public void draw(Canvas canvas, Paint paint,int rx,int ry) {
        // 出現直後と消える直前以外は2コマ目の画像
        if(count>=3&&count<=42){
            // Counts 3 through 42 show the second 32-pixel cell (x 32 to 64). Counts 0 to 2 and 43
            // to 45 show the first cell, so a spike at count 10 draws from x 32.
            rect.offsetTo(32,0);
        }
        else {
            rect.offsetTo(0,0);
        }
        animeRect.offsetTo(getLeft()-rx,getTop()-ry);
        canvas.drawBitmap(bmp,rect,animeRect,paint);
    }
}
