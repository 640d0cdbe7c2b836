/*
 * A 32×64 piston spike driven from move(). It fires at once with a sound when the player is within
 * 48 pixels of its center line and in the same vertical range that Enemy604PistonSpike uses. It
 * extends 16 per update to 64, holds, then retracts 4 per update and destroys itself when count
 * reaches 0.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

// 伸びた後に引っ込むピストンスパイク
public class Enemy605PistonSpike extends Enemy {
    private boolean triger;
    private boolean triger2;
    private int count;
    private int count2 = 0;
    private int startY;

    public Enemy605PistonSpike(int px, int py) {
        super(px, py, 32, 64, 0, 1);
        count = 0;
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_longspike);
        rect = new Rect(0, 0, 32, 64);
        animeRect = new Rect(-32, -64, 0, 0);
        animeCollision = true;
        startY = py;
    }

    // プレイヤー接触時の処理
    public void overlapPlayer() {
    }

    // 個別の動き
    @Override
    protected void behavior() {
    }

    // 自動移動
    public void move() {
        if (!triger) {
            if (getTop() - 64 < player.getButtom()) {
                if (getTop() > player.getTop()) {
                    if (Math.abs(player.getCenterX() - getCenterX()) < 48) {
                        triger = true;
                        Sound.spikeTrap();
                    }
                }
            }
        } else {
            if (!triger2) {
                if (count < 64) {
                    count += 16;
                } else {
                    // This branch is reached on the update after count hits 64, so full extension
                    // is shown for at least one update.
                    triger2 = true;
                }
            } else {
                count2++;
                // The hold lasts 30 updates; retracting from 64 at 4 per update then takes 16 more
                // updates before the spike is destroyed.
                if (count2 > 30) {
                    count -= 4;
                }

                if (count <= 0) {
                    destroy = true;
                }
            }
        }
        // This runs on every update, even before the trigger, keeping the top at startY minus the
        // current extension.
        setPy(startY - count);
    }

    // 描画
    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        rect.set(0, 0, 32, count);
        animeRect.set(0, 0, 32, count);
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }
}
