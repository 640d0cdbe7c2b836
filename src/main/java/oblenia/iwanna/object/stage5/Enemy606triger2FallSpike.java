/*
 * A 32×32 spike that stays put until shared temp flag 2 is on, then falls with vy 8, counting the
 * distance it covers, and stops after 96 pixels.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

// 上から降ってくるスパイク
public class Enemy606triger2FallSpike extends Obstacle {
    private boolean triger = false;
    private int count;

    public Enemy606triger2FallSpike(int px, int py) {
        super(px, py, 32, 32, 0, 1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
        rect = new Rect(0, 0, 32, 32);
        animeRect = new Rect(-32, -32, 0, 0);
        animeCollision = true;
    }

    // プレイヤー接触時の処理
    public void overlapPlayer() {
    }

    // 個別の動き
    @Override
    protected void behavior() {
        if (!triger) {
            if (MainActivity.mainView.getTmpFlag(2)) {
                setVy(8);
                triger = true;
            }
        }
        else {
            // Counting starts on the update after the flag is seen, because the trigger update
            // takes the other branch.
            count += vy;
            // An exact match works because count grows from 0 in steps of 8, so the twelfth step
            // reaches 96; vy 0 after that keeps count at 96.
            if (count == 96) {
                setVy(0);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        if (damageTimer != 1) {
            animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
            canvas.drawBitmap(bmp, rect, animeRect, paint);
        }
    }
}
