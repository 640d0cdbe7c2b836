/*
 * A Player that moves by itself. Every tick acceleration() resets vx to MAX_SPEED, and the input
 * hooks leave it alone. While hp is positive, move runs the collision pipeline in this order: X
 * move, X stop, X hakidashi, a ground check, Y move, Y stop, Y hakidashi, then stand detection,
 * speed, gravity and timers. When hp reaches zero, the first tick spawns a Head and 100 Blood
 * particles and switches the sound to the death cues. The destroy flag keeps this from repeating.
 * draw advances the sprite animation and picks a cell from a sheet laid out by frame, animation
 * row and direction.
 */
package oblenia.iwanna.object.player;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

public class EDPlayer extends Player {
    /**
     * Reapplied as vx every tick, so the character moves right at 2 pixels per tick.
     */
    private static final int MAX_SPEED = 2;
    private boolean destroy;
    private int weaponCoolTime = 0;

    /**
     * The sprite-sheet column. It steps forward every third draw call and wraps to the frame count
     * of the current row.
     */
    private int flame = 0;
    private int animation = 0;
    private int animationTimer = 0;

    /**
     * Set from standOnGrand at the end of move, and read by the next move and by setAnimation.
     */
    private boolean stand = false;

    public EDPlayer(int px, int py) {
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

            // The first argument is the tile row just under the feet in 32-pixel tiles; for
            // example, a bottom of 95 gives (95+1)/32 = 3.
            int buttomRArea = MainActivity.mainView.getArea((getButtom() + 1) / 32, getRightLine());
            int buttomLArea = MainActivity.mainView.getArea((getButtom() + 1) / 32, getLeftLine());
            // While standing, vy is held at 2 (see below). If the tiles under both foot lines read
            // 0, that downward push is dropped.
            if (stand && vy > 0 && buttomRArea == 0 && buttomLArea == 0) {
                vy = 0;
            }
            // Here tsuta is cleared right after use, so the forced vy of 3 lasts only for ticks on
            // which Player.tsuta() was called again.
            if (tsuta) {
                vy = 3;
            }
            tsuta = false;

            yMove();
            stopY();
            if (collisionTop() || collisionButtom()) {
                collision = true;
            }
            hakidashiY();


            // Standing forces vy to 2 and counts as a collision for isCollision.
            stand = standOnGrand();
            if (stand) {
                vy = 2;
                collision = true;
            }

            acceleration();
            deceleration();
            gravity();
            countEvent();
            // Falling below the area's height calls damage(999), which is far above PLAYER_HP.
            if (MainActivity.mainView.areaHeight() < getTop()) {
                damage(999);
            }
        } else {
            // destroy stays true afterwards, so later dead ticks skip the spawning and the sounds.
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
            // The source cell is x = flame*32, y = animation*64 + direction*32. Each animation has
            // two 32-pixel rows, one per direction; flame 2, animation 1 and direction 1 give (64,
            // 96).
            rect.offsetTo(getFlame() * 32, animation * 64 + getDirection() * 32);
            // The 32x32 sprite is shifted 10 pixels left and 7 up from the 11x21 hitbox.
            animeRect.offsetTo(getLeft() - 10 - scrollWidth, getTop() - 7 - scrollHeight);
            // While damaged, the sprite is drawn only when damageTimer % 10 is 5 to 9, so it
            // blinks in 10-tick cycles.
            if (!damage || damageTimer % 10 > 4) {
                canvas.drawBitmap(bmp, rect, animeRect, paint);
            }
        } else {
            canvas.drawBitmap(gameOver, 0, 0, paint);
        }
    }


    /**
     * The damage state lasts 90 move ticks, then it is cleared and the timer is reset. The weapon
     * cooldown counts down to 0.
     */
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

    /**
     * This runs from draw, so the frame rate follows draw calls. Rows are 0 for idle, 1 for
     * walking, 4 for tsuta, 2 for rising and 3 for falling, with 4, 2 or 3 frames in that order.
     */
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
        } else {
            flame %= 3;
            if (vy > 0) animation = 3;
            else animation = 2;
        }
    }

    private void acceleration() {
        vx = MAX_SPEED;
    }

    private void deceleration() {

    }

    @Override
    public void jump() {

    }

    @Override
    public void jumpInAir() {
    }

    @Override
    public void inputLeft() {
    }

    @Override
    public void inputRight() {

    }

    @Override
    public void inputButtom() {
    }

    @Override
    public void inputTop() {
    }

    @Override
    public void event() {

    }

    @Override
    public void noInput() {

    }

    @Override
    public void attack() {

    }

    @Override
    public void attackKeep() {

    }
}
