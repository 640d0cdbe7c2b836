/*
 * A 125x310 boss run entirely by a frame counter: after starting the music at frame 50, it steps
 * through fixed windows of bullet patterns, each a private move method. The windows are open
 * intervals, so the frames on their edges, frames up to 50, 1760 to 1780 and everything after
 * 2530, fall to the else branch, which resets count2 and clears temporary flag 0. At frame 2530 it
 * calls damage(1) on itself. When destroyed it sets flag 10 and adds a warp event.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.MainView;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.stage.EnemyMoveCherry;
import oblenia.iwanna.object.stage4.EnemybossCherry1;
import oblenia.iwanna.object.stage4.EnemybossCherry2;
import oblenia.iwanna.object.stage4.EnemybossCherry3;

/*
 * ボス霊夢
 */
public class Enemy612Reimu extends Enemy{
	private int count = 0,count2 = 0;

	//コンストラクタ
	public Enemy612Reimu(int px,int py) {
		super(px, py, 125, 310, 1, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.s4_boss_reimu);
		rect = new Rect(0,0,125,310);
		animeRect = new Rect(-125, -310,0,0);

		through = true;

		animeCollision = true;

	}
	public void overlapPlayer() {}

	//主な動き
	protected void behavior() {
		// While the player is dead the script freezes: count stops advancing and no shots are
		// made.
		if(player.getHp() <= 0) return;
		count++;
		if(count == 50){
			Sound.startBgm("boss");
		}

		if(50 < count && count < 390){
			move1();
		}else if(390 < count && count < 700){
			move2();
		}else if(700 < count && count < 1010){
			move3();
		}else if(1010 < count && count < 1680){
			move4();
		}else if(1680 < count && count < 1760){
			// Keeps temporary flag 0 on for frames 1681 to 1759; the else branch turns it off
			// again from 1760.
			MainActivity.mainView.tmpOn(0);
		}else if(1780 < count && count < 2440){
			move5();
		}else if(2440 < count && count < 2530){
			move1();
		}else if(count == 2530){
			// The script ends here; every later frame lands in the else branch.
			damage(1);
		}else{
			count2 = 0;
			MainActivity.mainView.tmpOff(0);
		}
	}

	private void move5(){
		// Every 15 frames, two EnemybossCherry3 from the left and right of the body at height
		// +170; past frame 2100 a third is added at (+35, +72).
		if(count % 15 == 0){
			MainActivity.mainView.addEnemy(new EnemybossCherry3(getLeft(), getTop() + 170));
			MainActivity.mainView.addEnemy(new EnemybossCherry3(getLeft() + 95, getTop() + 170));
			if(count > 2100)
				MainActivity.mainView.addEnemy(new EnemybossCherry3(getLeft() + 35, getTop() + 72));
		}
	}

	private void move4(){
		// Every 30 frames, one EnemybossCherry2 enters from each screen edge at speed 3, on a
		// 16-px grid: y from 37 to 437, x from 21 to 613.
		if(count % 30 == 0){
				MainActivity.mainView.addEnemy(new EnemybossCherry2(-21, rand.nextInt(26) * 16 + 37, 3,0));
				MainActivity.mainView.addEnemy(new EnemybossCherry2(MainView.WIDTH, rand.nextInt(26) * 16 + 37, -3,0));
				MainActivity.mainView.addEnemy(new EnemybossCherry2(rand.nextInt(38) * 16 + 21, -21, 0,3));
				MainActivity.mainView.addEnemy(new EnemybossCherry2(rand.nextInt(38) * 16 + 21, MainView.HEIGHT, 0,-3));
		}
	}

	private void move3(){
		if(count % 5 == 0){
			// count2 toggles 0/1 so shots alternate between the left and right edges, one every 5
			// frames at speed 10.
			count2 = (count2 + 1) % 2;
			if(count2 == 0){
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(-21, rand.nextInt(26) * 16 + 37, 10,0));
			}else{
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(MainView.WIDTH, rand.nextInt(26) * 16 + 37, -10,0));
			}
		}
	}

	private void move2(){
		if(count % 5 == 0){
			// Same alternation as move3, but from the top and bottom edges at random x.
			count2 = (count2 + 1) % 2;
			if(count2 == 0){
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(rand.nextInt(38) * 16 + 21, -21, 0,10));
			}else{
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(rand.nextInt(38) * 16 + 21, MainView.HEIGHT, 0,-10));
			}
		}

	}

	private void move1(){
		// Clears the flag that case 4 set on an earlier call, so in this phase it stays on for
		// only one frame per cycle.
		if(MainActivity.mainView.getTmpFlag(0))
			MainActivity.mainView.tmpOff(0);
		if(count % 17 == 0){
			// Every 17 frames the cycle advances one step: cherries from left, top, right and
			// bottom aimed along the player's row or column, then a step that sets temporary flag
			// 0.
			switch (count2) {
			case 0:
				MainActivity.mainView.addEnemy(new EnemybossCherry1(-42, player.getCenterY() - 20, 11, 0,1));
				break;
			case 1:
				MainActivity.mainView.addEnemy(new EnemybossCherry1(player.getCenterX() - 20, -42, 0, 11,0));
				break;
			case 2:
				MainActivity.mainView.addEnemy(new EnemybossCherry1(MainView.WIDTH, player.getCenterY() - 20,-11, 0,1));
				break;
			case 3:
				MainActivity.mainView.addEnemy(new EnemybossCherry1(player.getCenterX() - 20,MainView.HEIGHT, 0,-11,0));
				break;
			case 4:
				MainActivity.mainView.tmpOn(0);
				break;
			}
			count2 = (count2 + 1) % 5;
		}
	}


	//更新
	public void move(){
		// Set before behavior, so the death branch below fires in the same call.
		if(this.getHp() <= 0)
			destroy = true;

		setFormer();
		behavior();

		//撃破時　ワープ出現
		if(isDestroy()){
			Sound.death();
			Sound.stopBgm();
			MainActivity.mainView.flagOn(10);
			MainActivity.mainView.addEvent(new EventbossrWarp(672,352));
		}
	}
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

}
