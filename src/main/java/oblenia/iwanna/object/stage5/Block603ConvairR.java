/*
 * The mirror of the left conveyor: a fixed 32×11 tile with its own image that cycles three frames
 * and stores a rightward speed of 3 in vx, which nothing in this class uses to move it.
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
public class Block603ConvairR extends BlockNotMove {
    private int flame;
    private int count;

    public Block603ConvairR(int px, int py) {
        super(px, py, 32, 11);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s5_convair_r);
        rect = new Rect(0, 0, 32, 11);
        animeRect = new Rect(-32, -11, 0, 0);
        vx = 3;
    }

    @Override
    public void collisionBullet(Bullet bullet) {

    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        // This slides the source window along the strip; for example, frame 2 reads image columns
        // 64–96.
        rect.offsetTo(flame * 32, 0);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    protected void behavior() {
        // Five updates pass per frame and fifteen per full cycle, because count wraps through 0–4
        // and only zero advances flame.
        count = (count + 1) % 5;
        if (count == 0) {
            flame = (flame + 1) % 3;
        }
    }
}
