/*
 * Shows a spike that shoots upward once it is on screen and the player's center is within 10 px of
 * its own horizontally; the trigger does not check which of the two is higher.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class Enemy502UpSpike extends Obstacle {
    private boolean triger = false;

    public Enemy502UpSpike(int px, int py) {
        super(px, py, 32, 32, 0, 1);

        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spike);
        rect = new Rect(64, 0, 96, 32);
        animeRect = new Rect(-32, -32, 0, 0);
        animeCollision = true;
    }

    protected void behavior() {
        if(!triger) {
            if (Math.abs(player.getCenterX() - getCenterX()) < 10 && inScreen()) {
                // The speed equals the vertical gap between centers; for example, a spike center
                // at y 400 and a player center at y 300 give vy -100.
                setVy(-Math.abs(player.getCenterY() - getCenterY()));
                // A spike lower than the player is first moved up to the player's py, so its jump
                // starts level with the player.
                if(getPy() > player.getPy()) setPy(player.getPy());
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
