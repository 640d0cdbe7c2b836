/*
 * A hidden 26×96 spike wall that appears when an on-screen player shares its rows and stands to
 * its right, then charges right at vx 32 with a sound. It later stops and waits. If the player,
 * still alive, is then fully to its left in the same rows, it sounds again and charges left at -32
 * for good.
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
public class Enemy602SpikeTrap extends Obstacle {
    private boolean triger;
    private boolean triger2;
    /**
     * Counts the updates spent charging; with 1 to 22 taken, the stop comes on the 23rd update
     * after the trigger.
     */
    private int counter;

    public Enemy602SpikeTrap(int px, int py) {
        super(px, py, 26, 96, 0, 1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike_trap);
        rect = new Rect(0, 0, 32, 96);
        animeRect = new Rect(-32, -96, 0, 0);
        counter = 0;
        triger = false;
        triger2 = false;
    }

    // プレイヤー接触時の処理
    public void overlapPlayer() {
    }

    // 個別の動き
    @Override
    protected void behavior() {
        if (inScreen()) {
            if (!triger) {
                // Vertical overlap plus getPx() < player.getPx() means only a player to its right
                // sets the trap off.
                if (getTop() < player.getButtom() && getButtom() > player.getTop() && getPx() < player.getPx()) {
                    setVx(32);
                    triger = true;
                    Sound.spikeTrap();
                }
            } else {
                if (counter < 22) {
                    counter++;
                } else {
                    if (!triger2) {
                        setVx(0);

                        if (getTop() < player.getButtom() && getButtom() > player.getTop() && getLeft() > player.getRight()) {
                            if (player.getHp() > 0) {
                                triger2 = true;
                                Sound.spikeTrap();
                            }
                        }
                    } else {
                        setVx(-32);
                    }
                }
            }
        }
        else if (triger2) {
            // Off screen, only a spike that has turned back is removed; an untriggered or waiting
            // spike just idles.
            destroy = true;
        }
    }

    // 描画
    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        if (triger) {
            // The 32-wide picture is shifted 3 pixels left so it sits centered over the 26-wide
            // hitbox.
            animeRect.offsetTo(getLeft() - 3 - scrollX, getTop() - scrollY);
            canvas.drawBitmap(bmp, rect, animeRect, paint);
        }
    }

}
