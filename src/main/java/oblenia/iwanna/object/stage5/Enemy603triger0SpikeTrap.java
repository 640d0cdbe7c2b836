/*
 * A hidden 26×96 spike wall driven by shared temp flag 0 and a counter that runs only while that
 * flag is on. At tick 10 it appears and charges left at -32. At tick 32 it stops and sets temp
 * flag 1, which Block600triger0Shutter waits for. At tick 60 it creeps right at 3, and at tick 150
 * it charges left again if the player is alive.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

// 初見殺し
public class Enemy603triger0SpikeTrap extends Obstacle {
    private boolean triger;
    private int counter;

    public Enemy603triger0SpikeTrap(int px, int py) {
        super(px, py, 26, 96, 0, 1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike_trap);
        // This uses the right half of the trap image, unlike Enemy602SpikeTrap, which uses the
        // left half.
        rect = new Rect(32, 0, 64, 96);
        animeRect = new Rect(-32, -96, 0, 0);
        counter = 0;
        triger = false;
    }

    // プレイヤー接触時の処理
    public void overlapPlayer() {
    }

    // 個別の動き
    @Override
    protected void behavior() {
        if (MainActivity.mainView.getTmpFlag(0)) {
            counter++;

            if (counter == 10) {
                triger = true;
                setVx(-32);
                Sound.spikeTrap();
            }

            if (counter == 32) {
                vx = 0;
                MainActivity.mainView.tmpOn(1);
            }
            else if (counter == 60) {
                vx = 3;
            }
            else if (counter == 150) {
                if (player.getHp() > 0) {
                    vx = -32;
                    Sound.spikeTrap();
                }
            }

            // This check runs on every flagged tick, including the nine ticks before the wall
            // appears.
            if (!inScreen()) {
                destroy = true;
            }
        }
    }

    // 描画
    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        if (triger) {
            animeRect.offsetTo(getLeft() - 3 - scrollX, getTop() - scrollY);
            canvas.drawBitmap(bmp, rect, animeRect, paint);
        }
    }

}
