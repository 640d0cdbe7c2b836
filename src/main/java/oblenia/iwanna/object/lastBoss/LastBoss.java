/*
 * Final boss enemy run by a phase machine keyed on a frame counter. After a 50-frame intro it
 * becomes hittable and starts the last BGM. From then on behavior dispatches on moveNum: phase 0
 * walks back to the spawn point, waits 90 frames and picks a random attack from 1 to 5, and each
 * attack spawns cherries through the main view before reset returns it to phase 0. Because move
 * applies velocity before behavior, a velocity set in a phase takes effect on the next frame.
 */
package oblenia.iwanna.object.lastBoss;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.stage.EnemyMoveCherry;
import oblenia.iwanna.object.stage4.EnemybossCherry3;

public class LastBoss extends Enemy {
	public LastBoss(int px, int py) {
		super(px, py, 33, 52, 50, 1);
		rect = new Rect(0,0,33,52);
		animeRect = new Rect(-33,-52,0,0);
		animeCollision = true;
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.lastboss);
		startX = px;
		startY = py;
	}

	private int count = 0;
	private int moveNum = 0;
	private int angle = 0;
	/**
	 * Spawn point that phase 0 returns to.
	 */
	private int startX, startY;
	//region move0
	private void move0(){
		if(getPx()>startX){
			vx = -5;
			// count is cleared while the boss is still moving, so the 90-frame wait counts only
			// frames spent resting at the spawn point.
			count = 0;
		}else if(getPx()<startX){
			vx = 5;
			count = 0;
		}else{
			vx = 0;
		}
		if(getPy()>startY){
			vy = -5;
			count = 0;
		}else if(getPy()<startY){
			vy = 5;
			count = 0;
		}else{
			vy = 0;
		}
		// Snapping within 5 pixels lets the exact equality test below succeed even when the
		// distance is not a multiple of 5.
		if(Math.abs(getPx() - startX) < 5){
			setPx(startX);
		}
		if(Math.abs(getPy() - startY) < 5){
			setPy(startY);
		}
		if(getPx() == startX && getPy() == startY && count >= 90){
			count = 0;
			// nextInt(5) gives 0 to 4, so the next phase is 1 to 5.
			moveNum = rand.nextInt(5) + 1;
		}
	}
	//endregion

	//region move1
	private void move1(){
		// Every 5 frames it fires one cherry straight up and one straight down from just left of
		// center.
		if(count % 5 == 0){
			MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), 0, -8));
			MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), 0, 8));
			Sound.shot();
		}
		// Moves left at 10 per frame while count is 65 or less, then right until count reaches
		// 130.
		if(count <= 65){
			vx = -10;
		}else if(count < 130){
			vx = 10;
		}else{
			reset();
		}
	}
	//endregion

	//region move2
	private void move2(){
		if(count % 3 == 0){
			MainActivity.mainView.addEnemy(new EnemybossCherry3(getCenterX() - 10, getCenterY() - 10));
			Sound.shot();
		}
		// Fires on every third frame and ends after 150 frames.
		if(count == 150){
			reset();
		}
	}
	//endregion

	//region move3
	private void move3(){
		// Starts a downward bounce only if phase 0 left no vertical speed.
		if(vy == 0){
			vy = 5;
		}
		// Reverses direction between the top bound 32 and the bottom bound 448.
		if(getButtom() > 448 || getTop() < 32){
			vy *= -1;
		}
		// Every 10 frames it fires a three-way leftward fan with vertical speeds 0, 2 and -2.
		if(count % 10 == 0){
			MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), -5, 0));
			MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), -5,  2));
			MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX() - 10, getCenterY(), -5, -2));
			Sound.shot();
		}
		if(count == 150){
			reset();
		}
	}
	//endregion

	//region move4
	private void move4(){
		// Slides left to x 386; count is held at 0 during the slide, so the 200-frame attack timer
		// starts on arrival.
		if(getPx() > 386){
			count = 0;
			vx = -10;
		}else{
			// Pins x at 386 every frame, cancelling the leftover -10 velocity.
			setPx(386);
			if(count % 8 == 0){
				// Fires eight cherries 45 degrees apart; for example, at angle 20 they head 20,
				// 65, 110, 155, 200, -25, -70 and -115, and the ring turns 10 degrees per volley.
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle));
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle +  45));
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle +  90));
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle + 135));
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle + 180));
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle -  45));
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle -  90));
				MainActivity.mainView.addEnemy(new Move4Cherry(getCenterX() - 10, getCenterY(), angle - 135));
				angle += 10;
				Sound.shot();
			}
		}
		// Volleys fall at counts 8, 16 and so on up to 200, 25 in all, and then the angle is
		// cleared for the next use.
		if(count == 200){
			angle = 0;
			reset();
		}
	}
	//endregion

	//region move5
	private void move5(){
		// Steps 5 pixels of Manhattan distance toward the player's center. For example, offsets of
		// 30 and -10 give 3.75 and -1.25, truncated to moves of 3 and -1. The local vx and vy
		// shadow the velocity fields and are added straight to the position.
		float xLength = player.getCenterX() - getCenterX();
		float yLength = player.getCenterY() - getCenterY();
		float sumLength = Math.abs(xLength) + Math.abs(yLength);
		// A zero sum means the two centers coincide, so the division is skipped.
		if(sumLength!=0) {
			float vx = 5 * (xLength / sumLength);
			float vy = 5 * (yLength / sumLength);
			setPx((int)(getPx() + vx));
			setPy((int)(getPy() + vy));
		}
		if(count % 20 == 0){
			MainActivity.mainView.addEnemy(new EnemybossCherry3(getCenterX() - 10, getCenterY() - 10));
			Sound.shot();
		}
		if(count == 200){
			reset();
		}
	}
	//endregion

	private void reset(){
		count = 0;
		moveNum = 0;
	}

	@Override
	protected void behavior() {
		count++;
		// While collisionBullet is false the boss is in its intro; at count 50 it becomes
		// hittable, count restarts and the BGM starts.
		if(!collisionBullet){
			if(count==50){
				collisionBullet = true;
				count = 0;
				Sound.startBgm("last");
			}
		}else {
			switch (moveNum) {
			case 0:
				move0();
				break;
			case 1:
				move1();
				break;
			case 2:
				move2();
				break;
			case 3:
				move3();
				break;
			case 4:
				move4();
				break;
			case 5:
				move5();
				break;
			}
		}
	}

	@Override
	public void overlapPlayer() {
	}

	@Override
	public void move() {
		// Zero or negative hp marks the boss destroyed, and the rest of this frame's update still
		// runs.
		if(getHp()<=0){
			destroy = true;
		}
		setFormer();
		xMove();
		yMove();

		behavior();
		// While damaged, damageTimer counts up to 30 frames and then clears the flag; draw uses
		// this timer to blink.
		if(damage){
			damageTimer++;
			if(damageTimer==30){
				damageTimer = 0;
				damage = false;
			}
			// The death sound, the music stop and the ending warp at (384, 224) are triggered
			// here, inside the damage branch.
			if(isDestroy()){
				Sound.death();
				Sound.stopBgm();
				MainActivity.mainView.addEvent(new Eventwarp_ED(384, 224));
			}
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		animeRect.offsetTo(getLeft()-scrollX, getTop()-scrollY);
		// Draws only when damageTimer is a multiple of 3, so while damaged the sprite shows one
		// frame in three; once the timer resets to 0 it draws every frame.
		if(damageTimer % 3 == 0) {
			canvas.drawBitmap(bmp, rect, animeRect, paint);
		}
	}
}
