/*
 * A static 32×32 pole segment spawned behind the long spikes. Its behavior, move and overlapPlayer
 * hooks are all empty, so it stays where it was created and only draws itself.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

// ロングスパイクの支柱
public class Enemy600_2Spikepaul extends Enemy {
    public Enemy600_2Spikepaul(int px, int py) {
        super(px, py, 32, 32, 0, 1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_spikepaul);
        rect = new Rect(0, 0, 32, 32);
        animeRect = new Rect(-32, -32, 0, 0);
    }

    // プレイヤー接触時の処理
    public void overlapPlayer() {
    }

    // 個別の動き
    @Override
    protected void behavior() {
    }

    // 自動移動
    public void move() {
    }

    // 描画
    @Override
    public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
        // The source rect is always the whole image; only the destination is moved into screen
        // space.
        animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }
}
