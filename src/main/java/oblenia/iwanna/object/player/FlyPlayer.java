/*
 * A free-flying Player with no gravity. Each direction input sets vx or vy straight to ±spd, and
 * noInput zeroes both, so the character stops as soon as input ends. move runs the X and Y
 * move/stop/hakidashi steps, then the damage and cooldown timers. Leaving the area downward past
 * its height or upward past 0 kills the character, and the death effect spawns one Head and 100
 * Blood particles once, guarded by destroy. The sprite is a single frame that covers the whole
 * bitmap.
 */
package oblenia.iwanna.object.player;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

public class FlyPlayer extends Player {
    private boolean destroy;
    /**
     * The flying speed, switched between 5 and 10 by jump.
     */
    private int spd = 5;

    /**
     * This is true from the start and never changes here, so event() only needs vx to be 0 before
     * it fires a touch.
     */
    private boolean stand = true;

    private int weaponCoolTime = 0;

    public FlyPlayer(int px, int py) {
        super(px, py, 12, 21);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.player_fly);
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Both rects take the full bitmap size, so the whole image is drawn as one frame.
        animeRect = new Rect(0, 0, width, height);
        rect = new Rect(0, 0, width, height);
        direction = 1;
    }

    public void move() {
        if (getHp() > 0) {
            setFormer();

            xMove();
            stopX();
            hakidashiX();

            yMove();
            stopY();
            hakidashiY();


            countEvent();
            // The check covers both edges: a top below the area height, or a bottom above the top
            // edge (y < 0).
            if (MainActivity.mainView.areaHeight() < getTop() || getButtom() < 0) {
                damage(999);
            }
        } else {
            if (!destroy) {
                MainActivity.mainView.addEnemy(new Head(getPx(), getPy()));
                for (int i = 0; i < 100; i++) {
                    MainActivity.mainView.addEnemy(new Blood(getCenterX(), getCenterY()));
                }
                Sound.stopBgm();
                Sound.death();
                Sound.death2();
            }
            destroy = true;
        }
    }

    public void draw(Canvas canvas, Paint paint, int scrollWidth, int scrollHeight) {
        if (getHp() > 0) {
            animeRect.offsetTo(getLeft() - 9 - scrollWidth, getTop() - 7 - scrollHeight);
            // The blink while damaged is the same as the walking players: visible only when
            // damageTimer % 10 is 5 to 9.
            if (!damage || damageTimer % 10 > 4) {
                canvas.drawBitmap(bmp, rect, animeRect, paint);
            }
        } else {
            canvas.drawBitmap(gameOver, 0, 0, paint);
        }
    }

    private void countEvent() {
        if (damage) {
            damageTimer++;
            if (damageTimer == 90) {
                damage = false;
                damageTimer = 0;
            }
        }
        if (weaponCoolTime > 0) weaponCoolTime--;
    }

    @Override
    public void jump() {
        // toggles the flying speed between 5 and 10
        spd = spd % 10 + 5;
    }

    @Override
    public void jumpInAir() {
    }

    @Override
    public void inputLeft() {
        vx = -spd;

    }

    @Override
    public void inputRight() {
        vx = spd;
    }

    @Override
    public void inputButtom() {
        vy = spd;
    }

    @Override
    public void inputTop() {
        vy = -spd;
    }

    @Override
    public void event() {
        // The stored event is dropped once the player stops overlapping it. While overlapping,
        // touchEvent fires on every call as long as vx is 0.
        if (event != null && getHp() > 0) {
            if (!overlapObject(event)) {
                event = null;
            } else if (stand && vx == 0) {
                event.touchEvent();
            }
        }

    }

    @Override
    public void noInput() {
        vx = 0;
        vy = 0;
    }

    @Override
    public void attack() {
        // An attack starts only at cooldown 0, and then adds the weapon's cool time, which
        // countEvent lowers by one each tick.
        if (weaponCoolTime == 0) {
            weapon.attack();
            weaponCoolTime += weapon.getCoolTime();
        }
    }

    @Override
    public void attackKeep() {
        weapon.attackKeep();
    }

}
