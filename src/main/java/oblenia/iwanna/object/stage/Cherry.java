/*
 * Base for the cherry obstacles: a 21 by 21 hit box drawn with a two-frame 32 pixel sprite. An ice
 * bullet that hits it destroys the cherry and spawns a BlockIceCherry holding this object, which
 * later calls reborn and adds it back. Subclasses supply behavior, overlapPlayer and movement.
 */
package oblenia.iwanna.object.stage;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;
import oblenia.iwanna.object.player.bullet.Bullet;

public abstract class Cherry extends Obstacle {

	private int animationTimer=0;

	@Override
	public void collisionBullet(Bullet bullet) {
		// Only bullets that actually overlap this cherry are handled.
		if(!collisionObject(bullet)) return;

		if(bullet.getNumber() == 4) { // 氷弾の時、氷漬けのさくらんぼブロックになる
			destroy = true;
			bullet.collisionEnemy();
			// The block is placed 5 pixels left of and 6 pixels above the cherry, so the 32 pixel
			// block covers the 21 pixel hit box.
			MainActivity.mainView.addBlock(new BlockIceCherry(getPx()-5,getPy()-6,this));
		}
	}

	public Cherry(int px,int py) {
		super(px,py,21,21,0,1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.enemy_cherry);
		rect        = new Rect( 0, 0,32,32);
		animeRect   = new Rect(-32,-32,0,0);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		setAnimation();
		// The sprite is drawn 3 pixels above the hit box.
		animeRect.offsetTo(getLeft()-scrollX,getTop()-3-scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	private void setAnimation() {
		animationTimer++;
		// This runs on every draw: on the 11th call the timer resets and direction toggles between
		// 0 and 1, sliding the source rect to x 0 or 32.
		if(animationTimer > 10) {
			animationTimer = 0;
			direction++;
			direction %= 2;
			rect.offsetTo(direction*32, 0);
		}
	}

	public void reborn() {
		destroy = false;
	}
}
