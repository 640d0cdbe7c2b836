/*
 * Shows a cherry projectile that flies in a straight line and stops once its counter reaches 20,
 * then waits for stage temp flag 0. When the flag is on, it removes itself and releases four
 * EnemyMoveCherry from its center at speed 10. Enemy507boss_reimu spawns these cherries just off
 * the screen edges and raises the flag to set off all waiting ones at once.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;
import oblenia.iwanna.object.stage.EnemyMoveCherry;

public class EnemybossCherry1 extends Obstacle {
    private int animationTimer = 0;
    private int count = 0;
    private int type;

    public EnemybossCherry1(int px, int py, int vx, int vy, int type) {
        super(px, py, 42, 42, 0, 1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.enemy_cherry);
        rect = new Rect(0, 0, 32, 32);
        animeRect = new Rect(-64, -64, 0, 0);
        setVx(vx);
        setVy(vy);
        this.type = type;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        setAnimation();
        // The 32-px cell is drawn into a 64-px box, shifted up 6 px over the 42-px hitbox.
        animeRect.offsetTo(getLeft() - x, getTop() - 6 - y);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    private void setAnimation() {
        animationTimer++;

        // The timer resets after 11 draws, toggling direction between 0 and 1 to switch between
        // the two 32-px cells.
        if (animationTimer > 10) {
            animationTimer = 0;
            direction++;
            direction %= 2;
            rect.offsetTo(direction * 32, 0);
        }
    }

    @Override
    protected void behavior() {
        count++;
        // At speed 11, that is about 20 steps of 11 px before the cherry halts.
        if(count == 20) {
            setVx(0);
            setVy(0);
        }
        if(MainActivity.mainView.getTmpFlag(0)) {
            destroy = true;
            // Type 0 scatters diagonally; any other type scatters along the axes. The boss gives
            // type 1 to cherries from the sides and type 0 to those from the top and bottom.
            if(type == 0) {
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, 10, 10));
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, -10, 10));
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, 10, -10));
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, -10, -10));
            } else {
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, 10, 0));
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, -10, 0));
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, 0, -10));
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY() - 10, 0, 10));
            }
        }
    }

    @Override
    public void overlapPlayer() {

    }
}
