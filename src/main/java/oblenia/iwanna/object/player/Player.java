/*
 * The abstract base for player characters. It stores the default hp of 1, the current weapon
 * (starting as W00NoWeapon), the event being overlapped, and the tsuta and collision flags.
 * Subclasses provide the input hooks. Outside code calls collisionEnemy, collisionEvent and
 * collisionBlock to resolve contact, and drawStatus to draw hearts. The life and game-over bitmaps
 * are static, so every constructor reloads them for all instances.
 */
package oblenia.iwanna.object.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.library.CreateWeapon;
import oblenia.iwanna.object.ActiveCharacter;
import oblenia.iwanna.object.ActiveObject;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.block.Block;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.weapon.W00NoWeapon;
import oblenia.iwanna.object.player.weapon.Weapon;

public abstract class Player extends ActiveCharacter {

    /**
     * The starting hp passed to ActiveCharacter; setMaxHp can change maxHp later.
     */
    public static final int PLAYER_HP = 1;
    protected static Bitmap life;
    protected static Bitmap gameOver;
    protected GameEvent event;
    protected boolean tsuta = false;
    protected boolean collision = false;
    protected Weapon weapon;

    public Player(int px, int py, int sizex, int sizey) {
        super(px, py, sizex, sizey, PLAYER_HP);
        life = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.heart);
        gameOver = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.player_gameover);
        weapon = new W00NoWeapon(this);
        direction = 1;
    }

    public void setMaxHp(int maxHp) {
        this.maxHp = maxHp;
    }

    public void drawStatus(Canvas canvas, Paint paint) {
        paint.setColor(Color.WHITE);
        paint.setTextSize(20);
        // One heart is drawn per 10 hp, rounded up. At hp 23, (23+9)/10 = 3 hearts are drawn, and
        // the remainder 3 is written at x = 32*2+10 = 74. At hp 20 there are 2 hearts and no
        // number.
        for (int i = 0; i < (getHp() + 9) / 10; i++) {
            canvas.drawBitmap(life, 32 * i, 0, paint);
        }
        if (getHp() % 10 > 0) {
            canvas.drawText(String.valueOf(getHp() % 10), 32 * (getHp() / 10) + 10, 23, paint);
        }
    }

    public abstract void jump();

    public abstract void jumpInAir();

    public abstract void inputLeft();

    public abstract void inputRight();

    public abstract void inputTop();

    public abstract void inputButtom();

    public abstract void event();

    public abstract void noInput();

    public abstract void attack();

    public abstract void attackKeep();

    public void collisionEnemy(Enemy enemy) {
        if (overlapObject(enemy)) {
            // Damage is dealt only outside the damage state, from a live enemy with power above 0,
            // and it also pushes vy to -4. overlapPlayer is still called on every overlap.
            if (!damage && !enemy.isDestroy() && enemy.getPower() > 0) {
                damage(enemy.getPower());
                vy = -4;
            }
            enemy.overlapPlayer();
        }
    }

    public void collisionEvent(GameEvent object) {
        // overlapEvent fires once, when the player starts overlapping an event other than the
        // stored one.
        if (overlapObject(object) && event != object) {
            event = object;
            event.overlapEvent();
        }
        // The stored event is cleared once the player stops overlapping it; otherwise
        // everyOverlapEvent fires on each call.
        if (!overlapObject(event)) {
            event = null;
        } else {
            event.everyOverlapEvent();
        }
    }

    public void collisionBlock(Block object) {
        super.collisionBlock(object);
        // The test uses a 1-pixel margin, so the block's collisionPlayer also fires when the
        // player only touches its edge.
        if (nextOverlapObject(object)) {
            object.collisionPlayer();
        }
    }

    /**
     * The bounds are inclusive with a 1-pixel margin; a left of 10 against an object right of 9
     * passes because 10 <= 9+1.
     */
    private boolean nextOverlapObject(ActiveObject object) {
        return (object != null && getLeft() <= object.getRight() + 1 && getRight() >= object.getLeft() - 1
                && getTop() <= object.getButtom() + 1 && getButtom() >= object.getTop() - 1);
    }

    public int getDirection() {
        return direction;
    }

    public void setWeapon(Weapon weapon) {
        this.weapon = weapon;
    }

    public void loadWeapon(int number) {
        // CreateWeapon builds the weapon for a number, the same value getWeaponNumber returns.
        weapon = new CreateWeapon().createWeapon(number, this);
    }

    public int getWeaponNumber() {
        return weapon.getNumber();
    }

    public void tsuta() {
        // Subclasses read this flag and clear it themselves.
        tsuta = true;
    }

    public boolean isCollision() {
        return collision;
    }
}
