/*
 * A 96×9 shutter that draws nothing until shared temp flag 0 is on, then slides out from its right
 * end 16 pixels per update until it is whole. After it stops, once shared temp flag 1 is on
 * (Enemy603triger0SpikeTrap sets it), any horizontal overlap with the player removes the shutter
 * and spawns an EnemyFallShutter in its place.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.block.BlockMove;
import oblenia.iwanna.object.player.bullet.Bullet;

// シャッター
public class Block600triger0Shutter extends BlockMove {
    private int count;
    
    public Block600triger0Shutter(int px, int py) {
        super(px, py, 96, 9);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s5_shutter);
        rect = new Rect(0, 0, 96, 9);
        animeRect = new Rect(0, 0, 96, 9);
    }

    @Override
    public void collisionBullet(Bullet bullet) {

    }

    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        // Copy the rightmost count columns and line them up with the block's right edge; for
        // example, count 32 shows image columns 64–96 at getRight()-32.
        rect.set(96 - count, 0, 96, 9);
        animeRect.set(96 - count, 0, 96, 9);
        animeRect.offsetTo(getRight() - count - scrollX, getTop() - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    @Override
    protected void behavior() {
        // Speed is applied before it is updated, so count runs 0, 16, …, 96, and then the check
        // below sees 96 and zeroes vx.
        count += vx;

        if (MainActivity.mainView.getTmpFlag(0) && count < 96) {
            vx = 16;
        }
        else {
            vx = 0;

            if (MainActivity.mainView.getTmpFlag(1)) {
                // Only horizontal overlap is tested, so the player's height does not matter here.
                if (getLeft() < player.getRight() && getRight() > player.getLeft()) {
                    destroy = true;
                    Sound.cherry();
                    MainActivity.mainView.addEnemy(new EnemyFallShutter(getLeft(), getTop()));
                }
            }
        }
    }
}
