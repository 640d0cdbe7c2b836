/*
 * Shows a fake ground block drawn from s4_fake_grand; its behavior and move are empty, so it never
 * moves. When the player overlaps it, it plays the block-change sound and marks itself destroyed,
 * so the block vanishes on contact.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy505FakeGrand extends Enemy{

    public Enemy505FakeGrand(int px, int py) {
        super(px, py, 32, 32, 0, 0);

        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s4_fake_grand);
        rect = new Rect(0, 0, 32, 32);
        animeRect = new Rect(-32, -32, 0, 0);
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        animeRect.offsetTo(getLeft() - x, getTop() - y);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    protected void behavior() {

    }

    /**
     * Empty override, so the block stays at its spawn point.
     */
    public void move(){

    }

    @Override
    public void overlapPlayer() {
        Sound.blockChange();
        destroy = true;
    }
}
