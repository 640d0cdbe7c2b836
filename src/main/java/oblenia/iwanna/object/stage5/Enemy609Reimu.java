/*
 * A boss that idles for 50 frames, then starts the boss music, turns on bullet collision and
 * drifts diagonally, bouncing off blocks. While fighting it fires four diagonal cherries every 30
 * frames and one cherry aimed at the player every 40. Its red bar spans the screen at 30 hp. When
 * it is destroyed during a damage window, it plays the death sound, stops the music, sets flag 7
 * and adds a warp event.
 */
package oblenia.iwanna.object.stage5;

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

/*
 * ボス霊夢　戦闘
 */
public class Enemy609Reimu extends Enemy{
	/**
	 * count times the intro and then the four-way volley; count2 times the aimed shot and only
	 * advances once the fight has begun.
	 */
	private int count = 0,count2 = 0;

	//コンストラクタ
	public Enemy609Reimu(int px, int py) {
		super(px, py, 38, 64, 30, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s5_reimu);
		rect = new Rect(0, 0, 38, 64);
		animeRect = new Rect(-38, -64,0,0);

		through = true;

		animeCollision = true;
	}


	//主な動き
	protected void behavior() {
		//向き変更
		if(this.getVx() > 0)			direction = 1;
		else if(this.getVx() < 0) 		direction = 0;
		count++;


		// collisionBullet doubles as the phase switch: false means still in the 50-frame intro.
		if(! collisionBullet){
			if(count == 50){
				Sound.startBgm("boss");
				collisionBullet = true;
				setVx(-3);
				setVy(-3);
				count = 0;
			}
		}else{
			count2++;
			if(count == 30){
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10,getCenterY(),6,6));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10,getCenterY(),6,-6));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10,getCenterY(),-6,6));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10,getCenterY(),-6,-6));

				count = 0;
			}
			if(count2 == 40){
				float vX = player.getCenterX() - getCenterX();
				float vY = player.getCenterY() - getCenterY();
				// Manhattan length, so the shot's speeds sum to at most 8; e.g. vX 30, vY -10
				// gives l 40, mx 6, my -2. If the centers coincide, l is 0, the float division
				// gives NaN and both casts give 0.
				float l = Math.abs(vX) + Math.abs(vY);
				int mx = (int)(vX / l * 8);
				int my = (int)(vY / l * 8);
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10,getCenterY(), mx,my));
				count2 = 0;
			}
		}
	}


	@Override
	public void overlapPlayer() {
	}


	//描画
	public void draw(Canvas canvas, Paint paint,int scrollX,int scrollY) {
		//体力バー
		paint.setColor(Color.RED);
		// Bar width scales with hp; at 15 hp it covers half of MainView.WIDTH.
		canvas.drawRect(0, 3, this.getHp() / 30.0F * MainView.WIDTH, 28, paint);

		// Selects the sprite row by facing: row 0 while moving left, row 64 while moving right.
		rect.offsetTo(0, 64 * direction);
		animeRect.offsetTo(getLeft()-scrollX, getTop()-scrollY);
		// The boss is not drawn at all during the damage window.
		if(! damage)
			canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	//移動
	public void move(){
		// Only sets the flag; the death effects run later in this call, inside the damage branch.
		if(getHp() <= 0){
			destroy = true;
		}
		setFormer();
		xMove();
		if(collisionLeft() || collisionRight()){
			// Wall contact reverses the velocity component before hakidashiX runs, giving the
			// bounce.
			vx *= -1;
		}
		hakidashiX();

		yMove();
		if(collisionTop() || collisionButtom()){
			vy *= -1;
		}
		hakidashiY();

		behavior();
		if(damage){
			damageTimer++;
			// The damage window lasts 3 frames.
			if(damageTimer == 3){
				damageTimer = 0;
				damage = false;
			}
			if(isDestroy()){
				Sound.death();
				Sound.stopBgm();
				MainActivity.mainView.flagOn(7);
				MainActivity.mainView.addEvent(new EventbossrWarp(384,416));
			}
		}

	}

}
