/*
 * Shows a spike that launches upward at speed 20 when it is on screen, lies below the player's
 * bottom edge and is within 25 px of the player's center horizontally. After firing, it removes
 * itself once off screen. Unlike Enemy501UpSpike it sets no stage flag, and it draws the middle
 * cell (x 32 to 64) of the spike sheet.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy503UpSpike extends Obstacle {
    private boolean triger = false;

    public Enemy503UpSpike (int px, int py) {
        super(px, py, 32, 32, 0, 1);

        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
        rect = new Rect(32, 0, 64, 32);
        animeRect = new Rect(-32, -32, 0, 0);
        animeCollision = true;
    }

    protected void behavior() {
        if(!triger) {
            if (getTop() > player.getButtom() && inScreen() &&
                    Math.abs(player.getCenterX() - getCenterX()) < 25) {
                setVy(-20);
                triger = true;
            }

        } else if(!inScreen()) {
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
