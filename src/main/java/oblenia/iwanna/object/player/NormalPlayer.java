/*
 * The standard platform player. Left and right input set a horizontal acceleration, which move
 * adds to vx with a cap. With no input, friction slows vx to zero. jump gives a ground or tsuta
 * jump plus one air jump. move must be called after the input hooks for a tick, because it uses
 * the jump flag set by jumpInAir and then clears it: a rise is cut short on any tick without
 * jumpInAir. The move pipeline and the one-time death effect (a Head and 100 Blood) match
 * EDPlayer.
 */
package oblenia.iwanna.object.player;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

public class NormalPlayer extends Player {
    /**
     * Added to vx each tick while a direction is held; the same 2.5 is used as friction.
     */
    private static final float MAX_ACCELERATION = 2.5f;
    private static final int MAX_SPEED = 5;
    /**
     * The ground or tsuta jump speed. JUMP_POWER2 is the weaker speed for the air jump.
     */
    private static final float JUMP_POWER = 13.2f;
    private static final float JUMP_POWER2 = 10.8f;
    /**
     * The number of air jumps allowed; jumpcount is reset to 0 on landing.
     */
    private static final int EXTRA_JUMP = 1;
    private boolean destroy;
    private int jumpcount;
    /**
     * Set by jumpInAir and cleared at the end of every move.
     */
    private boolean jump = false;
    private float acceleration = 0;
    private float deceleration = MAX_ACCELERATION;
    private int weaponCoolTime = 0;
    private int flame = 0;
    private int animation = 0;
    private int animationTimer = 0;
    private boolean stand = false;

    public NormalPlayer(int px, int py) {
        super(px, py, 11, 21);
        animeRect = new Rect(0, 0, 32, 32);
        rect = new Rect(0, 0, 32, 32);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.player_kid);
        direction = 1;
    }

    public void move() {
        if (getHp() > 0) {
            collision = false;
            setFormer();
            setBlockMove();

            xMove();
            stopX();
            if (collisionLeft() || collisionRight()) {
                collision = true;
            }
            hakidashiX();

            int buttomRArea = MainActivity.mainView.getArea((getButtom() + 1) / 32, getRightLine());
            int buttomLArea = MainActivity.mainView.getArea((getButtom() + 1) / 32, getLeftLine());
            // While standing, vy is held at 5. If the tiles under both foot lines read 0, the push
            // is dropped; for example, a bottom of 63 checks row (63+1)/32 = 2.
            if (stand && vy > 0 && buttomRArea == 0 && buttomLArea == 0) {
                vy = 0;
            }
            // In this class tsuta is cleared in setAnimation or by jump, not here.
            if (tsuta) {
                vy = 3;
            }

            yMove();
            stopY();
            if (collisionTop() || collisionButtom()) {
                collision = true;
            }
            hakidashiY();


            // Landing resets the air-jump count, so a new extra jump is available.
            stand = standOnGrand();
            if (stand) {
                vy = 5;
                jumpcount = 0;
                collision = true;
            }

            acceleration();
            deceleration();
            gravity();
            countEvent();
            // releasing the jump button cuts the rise short
            if (!jump) {
                // Here vy is divided after gravity has been applied; for example, -12 becomes -8,
                // and each held-release tick divides it again.
                if (vy < 0) {
                    vy /= 1.5;
                }
            }
            jump = false;
            if (MainActivity.mainView.areaHeight() < getTop()) {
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
        setAnimation();
        if (getHp() > 0) {
            // For the sprite cell, flame 3, animation 0 and direction 0 give (96, 0); each
            // animation takes two 32-pixel rows, one per facing.
            rect.offsetTo(getFlame() * 32, animation * 64 + getDirection() * 32);
            animeRect.offsetTo(getLeft() - 10 - scrollWidth, getTop() - 7 - scrollHeight);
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

    private int getFlame() {
        return flame;
    }

    private void setAnimation() {
        animationTimer++;
        if (animationTimer == 3) {
            flame++;
            animationTimer = 0;
        }
        if (stand) {
            flame %= 4;
            if (vx != 0) animation = 1;
            else animation = 0;
        } else if (tsuta) {
            flame %= 2;
            animation = 4;
            // Because the flag is cleared during draw, the clinging state lasts only until the
            // next frame unless Player.tsuta() is called again.
            tsuta = false;
        } else {
            flame %= 3;
            if (vy > 0) animation = 3;
            else animation = 2;
        }
    }

    private void acceleration() {
        // The speed is capped at ±5; for example, vx 4 plus 2.5 goes past 5 and is clamped to 5.
        vx += acceleration;
        if (Math.abs(vx) > MAX_SPEED) {
            if (vx > 0) vx = MAX_SPEED;
            else vx = -MAX_SPEED;
        }
    }

    private void deceleration() {
        // Friction applies only while acceleration is 0, meaning no direction input. It moves vx
        // 2.5 toward zero, then snaps to 0 once |vx| is under 2.5. For example, 3 goes to 0.5 and
        // then snaps to 0.
        if (acceleration == 0) {
            if (vx > 0) {
                vx -= deceleration;
            } else {
                if (vx < 0) {
                    vx += deceleration;
                }
            }
            if (Math.abs(vx) < deceleration) {
                vx = 0;
            }
        }
    }

    @Override
    public void jump() {
        // In the air and not clinging, the jump works only while jumpcount is below EXTRA_JUMP.
        // Otherwise the press is ignored.
        if (!stand && !tsuta) {
            if (jumpcount < EXTRA_JUMP) {
                jumpcount++;
                vy = -JUMP_POWER2;
                Sound.jump2();
            }
        } else {
            vy = -JUMP_POWER;
            Sound.jump();
            if (tsuta) {
                tsuta = false;
                // A jump from tsuta also pushes sideways at 8, away from the facing: facing left
                // (0) gives +8.
                if (direction == 0) {
                    vx = 8;
                } else {
                    vx = -8;
                }
            }
        }
    }

    @Override
    public void jumpInAir() {
        jump = true;
    }

    @Override
    public void inputLeft() {
        // direction 0 means facing left and 1 means right; it also picks the sprite row in draw.
        direction = 0;
        acceleration = -MAX_ACCELERATION;

    }

    @Override
    public void inputRight() {
        direction = 1;
        acceleration = MAX_ACCELERATION;
    }

    @Override
    public void inputButtom() {

    }

    @Override
    public void inputTop() {

    }

    @Override
    public void event() {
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
        // Zero acceleration lets deceleration() slow the player to a stop.
        acceleration = 0;
    }

    @Override
    public void attack() {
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
