/*
 * A red 3x3 particle that flies off with a random velocity, moves through the standard
 * block-collision steps and sets its destroy flag once it leaves the screen.
 */
package oblenia.iwanna.object.player;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

import oblenia.iwanna.object.Enemy.Enemy;

public class Blood extends Enemy {

    protected Blood(int px, int py) {
        super(px, py, 3, 3, 1, 0);
        collisionBullet = false;
        rect = new Rect(0, 0, 3, 3);
        animeRect = new Rect(-3, -3, 0, 0);
        Random rand = new Random();
        // nextInt(21) returns 0 to 20, so each axis gets a speed from -10 to 10; a draw of 3, for
        // example, gives -7.
        vx = rand.nextInt(21) - 10;
        vy = rand.nextInt(21) - 10;
    }

    @Override
    protected void behavior() {
        gravity();
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollWidth, int scrollHeight) {
        // Only the world position minus the scroll offsets decides where the square lands on the
        // canvas, and it is filled with plain red instead of a bitmap.
        animeRect.offsetTo(getLeft() - scrollWidth, getTop() - scrollHeight);
        paint.setColor(Color.RED);
        canvas.drawRect(animeRect, paint);
    }

    @Override
    public void move() {
        setFormer();
        xMove();
        stopX();
        yMove();
        // Gravity runs between yMove and stopY, the same order Head uses.
        behavior();
        stopY();
        // With no hakidashi steps, the particle only falls until it leaves the screen.
        if (!inScreen()) {
            destroy = true;
        }
    }

    @Override
    public void overlapPlayer() {

    }
}
