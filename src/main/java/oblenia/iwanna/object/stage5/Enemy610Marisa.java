/*
 * A horizontally bouncing boss with a yellow bar full at 40 hp. After a 50-frame intro it starts
 * the music and moves left at 8 px per frame. It fires two upward cherries on a timer that
 * shortens as its hp falls, and a fast upward cherry whenever the player is nearly under it. A
 * destroy seen during the damage window sets flag 8, adds a warp event and adds a block.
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
import oblenia.iwanna.library.CreateBlocks;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.stage.EnemyMoveCherry;

/*
 * ボス魔理沙　戦闘
 */
public class Enemy610Marisa extends Enemy{
	/**
	 * count is the pair-shot timer; count2 is the cooldown for the shot aimed at the player and
	 * counts down to 0.
	 */
	private int count,count2;
	private int flame = 0;
	private int animationCount = 0;

	//コンストラクタ
	public Enemy610Marisa(int px, int py) {
		super(px, py, 26, 64, 40, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s5_marisa);
		rect = new Rect(0, 0, 64, 77);
		animeRect = new Rect(-64, -77,0,0);

		through = true;

		animeCollision = true;
	}


	//主な動き
	protected void behavior() {
		//向き変更
		if(this.getVx() > 0)			direction = 1;
		else if(this.getVx() < 0) 		direction = 0;
		count++;


		if(collisionBullet){
			if(count2 > 0)
				count2--;
			// The interval follows current hp, with a floor of 9 frames; e.g. at 40 hp a pair
			// every 40 frames, at 5 hp one every 9.
			if(count >= this.getHp() && count > 8){
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 30,getCenterY(),0,-8));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() + 10,getCenterY(),0,-8));
				count = 0;
			}
			// Fires when the centers are within 16 px horizontally; count2 set to 10 then limits
			// this to one shot per 10 frames.
			if(Math.abs(getCenterX() - player.getCenterX()) < 16)
				if(count2 == 0){
					MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10,getCenterY(),0,-16));
					count2 = 10;
				}
		}else{
			if(count == 50){
				collisionBullet = true;
				setVx(-8);
				Sound.startBgm("boss");
				count = 0;

			}
		}
	}


	@Override
	public void overlapPlayer() {
	}


	//描画
	public void draw(Canvas canvas, Paint paint,int scrollX,int scrollY) {
		//体力バー
		paint.setColor(Color.YELLOW);
		canvas.drawRect(0, 3, this.getHp() / 40.0F * MainView.WIDTH, 28, paint);

		// The animation is advanced per draw call: one of 4 frames, stepping every 5 draws.
		animationCount = (animationCount + 1) % 5;
		if(animationCount == 0){
			flame = (flame + 1) % 4;
		}

		rect.offsetTo(64 * flame, 77 * direction);
		// The 64x77 sprite is wider than the 26x64 hitbox; shifting by 19 centers it horizontally
		// ((64-26)/2), and 11 px up leaves 2 px below the feet.
		animeRect.offsetTo(getLeft()-19-scrollX, getTop()-11-scrollY);
		// Blinks while damaged: drawn only when damageTimer mod 5 is 3 or 4.
		if(! damage || damageTimer % 5 > 2)
			canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	//移動
	public void move(){
		if(getHp() <= 0){
			destroy = true;
		}
		setFormer();
		xMove();
		if(collisionLeft() || collisionRight()){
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
			// The damage window lasts 60 frames.
			if(damageTimer == 60){
				damageTimer = 0;
				damage = false;
			}
			if(isDestroy()){
				Sound.death();
				Sound.stopBgm();
				MainActivity.mainView.flagOn(8);
				MainActivity.mainView.addEvent(new EventbossrWarp(384,352));
				// CreateBlocks.createBlock places a block at (384,384) alongside the warp.
				MainActivity.mainView.addBlock(CreateBlocks.createBlock(200,384,384));
			}
		}

	}

}
