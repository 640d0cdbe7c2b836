/*
 * The upward twin of Enemy600LongSpike. It fires with vy -16 when the player is entirely above it
 * and within 25 pixels of its center line, and it grows its drawing by 16 per update up to 32. It
 * drops an Enemy600_2Spikepaul at its bottom edge every second update until five exist, then sets
 * vy to 0.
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

// ロングスパイク
public class Enemy601LongSpike extends Obstacle {
    private boolean triger;
    private int count;
    private int count2;
    private int count3;

    public Enemy601LongSpike(int px, int py) {
        super(px, py, 32, 32, 0, 1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_longspike);
        rect = new Rect();
        animeRect = new Rect();
        animeCollision = true;

    }

    // プレイヤー接触時の処理
    public void overlapPlayer() {
    }

    // 個別の動き
    @Override
    protected void behavior() {
        if (count3 < 5) {
            if (triger) {
                count2++;
                count2 = count2 % 2;

                if (count < 32) {
                    count += 16;
                }

                if (count2 == 0) {
                    // Poles are placed at the bottom edge so they trail below the rising spike.
                    MainActivity.mainView.addEnemy(new Enemy600_2Spikepaul(getLeft(), getButtom()));
                    count3++;
                }
            } else {
                // getTop() greater than the player's bottom means the player is wholly above the
                // spike.
                if (getTop() > player.getButtom() && inScreen()) {
                    if (Math.abs(player.getCenterX() - getCenterX()) < 25) {
                        setVy(-16);
                        triger = true;
                        Sound.spikeTrap();
                    }
                }
            }
        }
        else {
            vy = 0;
        }
    }

    // 描画
    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        // This reads the top 32+count rows of the left half and draws them downward from the top,
        // so count 32 gives a 64-tall sprite that extends 32 pixels past its bottom edge.
        rect.set(0, 0, 32, 32 + count);
        animeRect.set(0, 0, 32, 32 + count);
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

}
