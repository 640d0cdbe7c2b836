/*
 * Shows a spike that launches upward at speed 25 once three conditions hold: its bottom is below
 * the player's bottom, it is on screen, and the player's center is within 32 px horizontally. The
 * fire test and the removal test are separate ifs, but firing needs inScreen, so the spike is
 * never removed on the frame it fires. It is removed once it is off screen after firing.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy506UpSpike extends Obstacle {
    private boolean triger = false;

    public Enemy506UpSpike(int px, int py) {
        super(px, py, 32, 32, 0, 1);

        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
        rect = new Rect(0, 0, 32, 32);
        animeRect = new Rect(-32, -32, 0, 0);
        animeCollision = true;
    }

    protected void behavior() {
        if (!triger && getButtom() > player.getButtom() && inScreen() &&
                Math.abs(player.getCenterX() - getCenterX()) < 32) {
            setVy(-25);
            triger = true;
        }

        if (triger && !inScreen()) {
            destroy = true;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        animeRect.offsetTo(getLeft() - x, getTop() - y);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    public void overlapPlayer() {

    }
}
