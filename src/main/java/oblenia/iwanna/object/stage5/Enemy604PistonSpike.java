/*
 * A 32×64 piston spike driven from move() instead of behavior(). It arms when the player is within
 * 22 pixels of its center line, with the player's top above the spike's top and the player's
 * bottom lower than 64 pixels above it. After a 10-update delay it sounds and rises 16 pixels per
 * update to full height, then stays extended.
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

// ピストンスパイク
public class Enemy604PistonSpike extends Enemy {
    private boolean triger;
    private int count;
    private int spd = 16;
    private int count2 = 0;
    /**
     * The top at creation; the current top is always set to startY - count.
     */
    private int startY;

    public Enemy604PistonSpike(int px, int py) {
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
                    if (Math.abs(player.getCenterX() - getCenterX()) < 22) {
                        triger = true;
                    }
                }
            }
        } else {
            if (count2 < 10) {
                count2++;
            } else {
                // count is 0 only on the first extension update, so the sound plays once.
                if (count == 0) {
                    Sound.spikeTrap();
                }

                if (count < 64) {
                    count += spd;
                }

                setPy(startY - count);

            }
        }
    }

    // 描画
    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        // The drawn height equals count: 0 draws nothing, and the values 16, 32, 48 and 64 over
        // four updates reveal more of the image's top rows.
        rect.set(0, 0, 32, count);
        animeRect.set(0, 0, 32, count);
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }
}
