/*
 * Shows a spike that launches upward at speed 20 once it is on screen, lies below the player's
 * bottom edge and is within 22 px of the player's center horizontally. Firing also turns on stage
 * temp flag 0, which is what arms Enemy500FallSpike. After firing, the spike removes itself as
 * soon as it is off screen.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy501UpSpike extends Obstacle {
    private boolean triger = false;

    public Enemy501UpSpike(int px, int py) {
        super(px, py, 32, 32, 0, 1);

        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
        rect = new Rect(0, 0, 32, 32);
        animeRect = new Rect(-32, -32, 0, 0);
        animeCollision = true;
    }

    protected void behavior() {
        if(!triger) {
            if (getTop() > player.getButtom() && inScreen() &&
                    Math.abs(player.getCenterX() - getCenterX()) < 22) {
                setVy(-20);
                MainActivity.mainView.tmpOn(0);
                triger = true;
            }

        } else if(!inScreen()) {
            destroy = true;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        // animeRect starts at (-32,-32) and is moved on each draw to the world position minus the
        // camera offset x, y.
        animeRect.offsetTo(getLeft() - x, getTop() - y);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    public void overlapPlayer() {

    }
}
