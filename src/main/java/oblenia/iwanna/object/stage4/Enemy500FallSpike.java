/*
 * Shows a 32-pixel spike that stays still until four conditions hold at once: it is on screen, its
 * top is above the player's top, stage temp flag 0 is on, and it is within 32 px of the player's
 * center horizontally. It then falls at speed 15. Once it has fired, it removes itself as soon as
 * it leaves the screen. Enemy501UpSpike turns flag 0 on when it fires, so these drops come after
 * it.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy500FallSpike extends Obstacle {
    private boolean triger = false;

    public Enemy500FallSpike(int px, int py) {
        super(px, py, 32, 32, 0, 1);

        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
        // Second 32-px cell (x 32 to 64) of the spike sheet.
        rect = new Rect(32, 0, 64, 32);
        animeRect = new Rect(-32, -32, 0, 0);
        animeCollision = true;
    }

    protected void behavior() {
        if(!triger) {
            if (getTop() < player.getTop() && inScreen() &&
                MainActivity.mainView.getTmpFlag(0) && Math.abs(player.getCenterX() - getCenterX()) < 32) {
                setVy(15);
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
