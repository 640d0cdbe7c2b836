/*
 * A 32×32 spike that waits until the player is below it and within 25 pixels of its center line,
 * then fires downward with vy 16 and a sound. While moving, it drops an Enemy600_2Spikepaul one
 * tile above itself every second update. After the fifth pole it sets vy to 0, so it fires only
 * once.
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
public class Enemy600LongSpike extends Obstacle {
    private boolean triger;
    private int count;
    private int count2;
    /**
     * The number of poles spawned so far; reaching 5 ends the motion for good.
     */
    private int count3;

    public Enemy600LongSpike(int px, int py) {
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
                // count2 alternates 1, 0, 1, 0, so a pole spawns on every second triggered update
                // and the fifth pole appears ten updates after the trigger.
                count2 = count2 % 2;

                if (count < 32) {
                    count += vy;
                }

                if (count2 == 0) {
                    MainActivity.mainView.addEnemy(new Enemy600_2Spikepaul(getLeft(), getTop() - 32));
                    count3++;
                }
            } else {
                if (getTop() < player.getTop() && inScreen()) {
                    if (Math.abs(player.getCenterX() - getCenterX()) < 25) {
                        setVy(16);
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
        // This reads 32+count rows from the right half of the image and stretches them count
        // pixels above the top, so count 0 gives a 32-tall sprite and count 32 gives a 64-tall
        // one.
        rect.set(32, 32 - count, 64, 64);
        animeRect.set(0, 0, 32, 32 + count);
        animeRect.offsetTo(getLeft() - scrollX, getTop() - count - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

}
