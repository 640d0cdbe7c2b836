/*
 * The head sprite spawned when a player dies. It starts with an upward speed of 10 pixels per
 * tick, runs gravity each move, and goes through the full X and Y move, stop and hakidashi steps,
 * so unlike Blood it does not fall through blocks.
 */
package oblenia.iwanna.object.player;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Head extends Enemy {

    protected Head(int px, int py) {
        super(px, py, 13, 11, 1, 0);
        collisionBullet = false;
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.player_head);
        rect = new Rect(0, 0, 13, 11);
        // It starts away from the origin until draw offsets it to the head's position.
        animeRect = new Rect(-13, -11, 0, 0);
        // Negative y is upward on the canvas, so the head is thrown up first.
        vy = -10;
    }

    @Override
    protected void behavior() {
        gravity();
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollWidth, int scrollHeight) {
        animeRect.offsetTo(getLeft() - scrollWidth, getTop() - scrollHeight);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    public void move() {
        setFormer();
        xMove();
        stopX();
        // Blood skips both hakidashi calls; here they keep the head out of blocks.
        hakidashiX();
        yMove();
        // As in Blood, gravity is applied after yMove and before stopY.
        behavior();
        stopY();
        hakidashiY();
    }

    @Override
    public void overlapPlayer() {

    }
}
