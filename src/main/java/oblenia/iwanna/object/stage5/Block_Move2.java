/*
 * A 96×16 gray platform whose velocity comes fixed from the caller's ix and iy, and which removes
 * itself once inScreen() returns false.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.object.block.BlockMove;
import oblenia.iwanna.object.player.bullet.Bullet;

// 移動ブロック
public class Block_Move2 extends BlockMove {
    public Block_Move2(int px, int py, int ix, int iy) {
        super(px, py, 96, 16);
        vy = iy;
        vx = ix;
        animeRect = new Rect(px, py, px + 96, py + 16);
        throughable = true;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        paint.setColor(Color.GRAY);
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawRect(animeRect, paint);
    }

    // 画面外に出たら消える
    @Override
    protected void behavior() {
        // The check runs from the first update, so an instance created where inScreen() is false
        // is destroyed at once.
        if (!inScreen()) {
            destroy = true;
        }
    }

    @Override
    public void collisionBullet(Bullet bullet) {

    }
}
