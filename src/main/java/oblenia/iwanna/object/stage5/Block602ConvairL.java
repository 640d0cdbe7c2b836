/*
 * A fixed 32×11 conveyor tile that cycles a three-frame image strip and stores a leftward speed of
 * -3 in vx. Nothing in this class moves its position by that speed.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.block.BlockNotMove;
import oblenia.iwanna.object.player.bullet.Bullet;

// コンベア
public class Block602ConvairL extends BlockNotMove {
    /**
     * The current animation frame, 0 to 2; each frame is a 32-pixel-wide column of the strip.
     */
    private int flame;
    private int count;

    public Block602ConvairL(int px, int py) {
        super(px, py, 32, 11);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s5_convair_l);
        rect = new Rect(0, 0, 32, 11);
        animeRect = new Rect(-32, -11, 0, 0);
        vx = -3;
    }

    @Override
    public void collisionBullet(Bullet bullet) {

    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        rect.offsetTo(flame * 32, 0);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    protected void behavior() {
        // count wraps through 0–4, so the frame advances once every 5 updates and a full
        // three-frame cycle takes 15 updates.
        count = (count + 1) % 5;
        if (count == 0) {
            flame = (flame + 1) % 3;
        }
    }
}
