package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.MainView;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.library.CreateBlocks;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.stage.EnemyMoveCherry;

/**
 * Second-stage boss: it waits 50 frames, then bounces around and shoots cherries upward. Its hit
 * points start at 40.
 */
public class Enemy313YukkuriM extends Enemy{

	private int count = 0;
	private int count2 = 0;

	public Enemy313YukkuriM(int px, int py) {
		super(px, py, 82, 59, 40, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s2_boss_marisa);
		rect = new Rect(0, 0, 128, 128);
		animeRect = new Rect(-128,-128,0,0);

		// Lets it pass through blocks.
		this.through = true;
	}

	@Override
	protected void behavior() {
		if(getVx() > 0) direction = 1;
		else if(getVx() < 0) direction = 0;

		// count first times the intro delay, then spaces out the cherry shots.
		count++;
		if(collisionBullet){
			if(count2 > 0) count2--;
			// Cherries come faster as hit points drop, but never more often than every 9 frames.
			// For example, at 30 hit points it waits 30 frames.
			if(count >= getHp() && count > 8){
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX()-10, getCenterY(), 0, -8));
				count = 0;
			}
			// Shoots a fast cherry when the player is within 16 pixels to either side, then waits
			// 10 frames before it can do so again.
			if(Math.abs(getCenterX() - player.getCenterX()) < 16 && count2 == 0){
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX()-10, getCenterY(), 0, -16));
				count2 = 10;
			}
		} else {
			// At frame 50 it becomes hittable, starts moving left and starts the boss music. count
			// is reset so cherry timing starts from zero.
			if(count == 50){
				collisionBullet = true;
				setVx(-8);

				Sound.startBgm("boss");
				count = 0;
			}
		}
	}

	@Override public void overlapPlayer() {}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
		//体力ゲージの表示
		paint.setColor(Color.YELLOW);
		// Health bar 800 pixels wide at 40 hit points. For example, 20 hit points draws a bar 400
		// pixels wide.
		canvas.drawRect(0, 3, (getHp()/40.0F)*MainView.WIDTH, 28, paint);

		//画像の移動
		rect.offsetTo(0, direction*128);
		// Offsets of 23 and 42 line up the 128-pixel image with the 82 by 59 hitbox.
		animeRect.offsetTo(getLeft()-23 - scroll_x, getTop()-42 - scroll_y);
		//キャラ描画
		if(!damage || (damageTimer%5>2)){
			canvas.drawBitmap(bmp, rect, animeRect, paint);
		}
	}

	@Override
	public void move() {
		// Set before the rest of the update so the death check further down sees it.
		if(getHp() <= 0) destroy = true;

		// X軸移動計算
		setFormer();
		xMove();
		if(collisionLeft() || collisionRight()) vx = vx*-1;
		hakidashiX();

		//y軸移動計算
		yMove();
		if(collisionTop() || collisionButtom()) vy = vy*-1;
		hakidashiY();

		behavior();

		if(damage){
			damageTimer++;
			// The damage flash lasts 60 frames.
			if(damageTimer == 60){
				damageTimer = 0;
				damage = false;
			}

			// Death is handled only on a frame while the boss is damaged, so it relies on the
			// killing hit having set damage.
			if(isDestroy()){
				Sound.death();
				Sound.stopBgm();

				// Places the warp and a block at fixed coordinates for the exit.
				MainActivity.mainView.addEvent(new EventBosswarp_to_stage3(384, 352));
				MainActivity.mainView.addBlock(CreateBlocks.createBlock(200, 384, 384));
			}
		}
	}
}
