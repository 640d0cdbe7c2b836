/*
 * A 10×32 gray block that starts moving right at 2 per update and reverses whenever
 * collisionLeft() or collisionRight() reports contact, then calls hakidashiX().
 */
package oblenia.iwanna.object.stage5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.object.block.BlockMove;
import oblenia.iwanna.object.player.bullet.Bullet;

// 移動ブロック
public class Block604Move extends BlockMove {
    public Block604Move(int px, int py) {
        super(px, py, 10, 32);
        animeRect = new Rect(px, py, px + 10, py + 32);
        vx = 2;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        // This sets the color on the Paint object passed in, so later draws that use the same
        // Paint stay gray unless they set their own color.
        paint.setColor(Color.GRAY);
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawRect(animeRect, paint);
    }

    // 移動ブロックの動き
    @Override
    protected void behavior() {
        if (collisionLeft() || collisionRight()) {
            vx *= -1;
        }
        hakidashiX();
    }

    @Override
    public void collisionBullet(Bullet bullet) {

    }
}
