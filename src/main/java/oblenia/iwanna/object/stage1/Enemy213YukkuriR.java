/*
 * A boss that bounces around the arena. For its first 120 calls it sits still and cannot be hit by
 * bullets; at call 50 it shows a speech bubble, and at 120 it starts the boss music, becomes
 * hittable and moves diagonally at 3. From then on it fires four diagonal cherries every 40 calls
 * and one cherry aimed at the player every 60. Once its HP runs out, it plays the death sound,
 * stops the music and adds a warp event.
 */
package oblenia.iwanna.object.stage1;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.MainView;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.stage.EnemyMoveCherry;

public class Enemy213YukkuriR extends Enemy {

	/** カウンター*/
	private int count = 0 ;

	/** カウンター*/
	private int count2 = 0 ;

	public Enemy213YukkuriR(int px, int py) {
		super(px, py, 60, 62, 30, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s1_boss_reimu);
		rect = new Rect(0, 0, 88, 76);
		animeRect = new Rect(-88, -76, 0, 0);
		through = true;
	}

	@Override
	protected void behavior() {
		if(getVx() > 0) direction = 1;
		else if(getVx() < 0) direction = 0;
		count++;
		if(!collisionBullet) {
			// The bubble is placed 315 px left of the boss, which is the bubble's own width, and
			// 50 px up.
			if(count == 50) {
				Sound.yukkuri();
				MainActivity.mainView.addEnemy(new Enemy213Hukidashi(getLeft() - 315, getTop() - 50));
			}
			if(count == 120) {
				Sound.startBgm("boss");
				collisionBullet = true;
				setVx(-3);
				setVy(-3);
				// Resetting count here lets the same counter time the 40-call cherry bursts in the
				// second phase.
				count = 0;
			}
		}
		else {
			count2++;
			if(count == 40) {
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), 6, 6));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), 6, -6));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), -6, 6));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), -6, -6));
				count = 0;
			}
			// Every 60 frames, a cherry is aimed at the player. Speed is split by the Manhattan
			// distance, e.g. xLength=30, yLength=-10 gives vx=3, vy=-1.
			if(count2 == 60) {
				// If the two centres coincide, len is 0, 0/0 gives NaN, and the int cast turns it
				// into 0, so that cherry does not move.
				float xLength = player.getCenterX() - getCenterX();
				float yLength = player.getCenterY() - getCenterY();
				float len = Math.abs(xLength) + Math.abs(yLength);
				int vx = (int)(xLength / len * 5);
				int vy = (int)(yLength / len * 5);
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), vx, vy));
				count2 = 0;
			}
		}

	}

	@Override
	public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollx, int scrolly) {
		paint.setColor(Color.RED);
		// The bar is full width at 30 HP, for example 15 HP fills half of MainView.WIDTH.
		canvas.drawRect(0, 3, getHp() / 30f * MainView.WIDTH, 28, paint);

		// The sheet holds two 76-pixel rows, and direction 0 or 1 selects one.
		rect.offsetTo(0, direction * 76);
		// The 88x76 sprite is larger than the 60x62 body, so it is shifted 14 px left, half the 28
		// px width gap, and 8 px up.
		animeRect.offsetTo(getLeft()-14 - scrollx, getTop()-8 - scrolly);
		if(damage == false) canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	@Override
	public void move() {
		if(getHp() <= 0) {
			destroy = true;
		}
		setFormer();
		xMove();
		// Negating vx on a side collision makes the boss bounce; the y axis does the same below.
		if(collisionLeft() || collisionRight()) vx*=-1;
		hakidashiX();
		yMove();
		if(collisionTop() || collisionButtom()) vy*=-1;
		hakidashiY();
		behavior();
		if(damage) {
			damageTimer++;
			if(damageTimer == 3) {
				damageTimer = 0;
				damage = false;
			}
			// Death handling runs only on a call where the damage flag is also set, since the
			// check is inside this block.
			if(isDestroy()) {
				Sound.death();
				Sound.stopBgm();
				MainActivity.mainView.addEvent
					(new EventBosswarp_to_stage2(384, 416));
			}
		}


	}
}
