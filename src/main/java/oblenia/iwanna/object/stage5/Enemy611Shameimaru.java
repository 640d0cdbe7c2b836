/*
 * A stationary boss with a green bar full at 10 hp. After a 50-frame intro it enables bullet
 * collision and starts the music. It then releases an EnemybossCherry3 from its center every 40
 * frames and, on an interval that shortens as hp falls, a horizontal cherry at the player's
 * height. A destroy seen during damage sets flag 9 and adds a warp event.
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
import oblenia.iwanna.object.stage4.EnemybossCherry3;

/*
 * ボス射命丸　戦闘
 */
public class Enemy611Shameimaru extends Enemy{
	private int count,count2;

	//コンストラクタ
	public Enemy611Shameimaru(int px, int py) {
		super(px, py, 29, 68, 10, 1);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s5_shameimaru);
		rect = new Rect(0, 0, 29, 68);
		animeRect = new Rect(-29, -68,0,0);

		through = true;

		animeCollision = true;
	}


	//主な動き
	protected void behavior() {
		// count drives the intro and then the 40-frame shot cycle; count2 drives the side shot.
		count++;

		if(collisionBullet){
			count2++;
			if(count == 40){
				MainActivity.mainView.addEnemy(new EnemybossCherry3(getCenterX() - 10,getCenterY() - 10));
				count = 0;
			}
			// Threshold is (hp/3 + 2) * 15 in integer math; e.g. 10 hp gives 75 frames, 3 hp gives
			// 45, 1 hp gives 30.
			if(count2 >= (getHp() / 3 + 2) * 15){
				// The cherry enters from the screen edge on the boss's side and flies toward the
				// player at 10 px per frame.
				if(getCenterX() < player.getCenterX()){
					MainActivity.mainView.addEnemy(new EnemyMoveCherry(-21,player.getCenterY() - 5,10,0));
				}else{
					MainActivity.mainView.addEnemy(new EnemyMoveCherry(MainView.WIDTH,player.getCenterY() - 5,-10,0));
				}
				count2 = 0;
			}
		}else{
			if(count == 50){
				collisionBullet = true;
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
		paint.setColor(Color.GREEN);
		canvas.drawRect(0, 3, this.getHp() / 10.0F * MainView.WIDTH, 28, paint);

		rect.offsetTo(0, 82 * direction);
		animeRect.offsetTo(getLeft()-scrollX, getTop()-scrollY);
		// Same blink as the other bosses: visible when damageTimer mod 5 exceeds 2.
		if(! damage || damageTimer % 5 > 2)
			canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	//移動
	public void move(){
		if(getHp() <= 0){
			destroy = true;
		}
		// No xMove/yMove calls, so the boss never leaves its spawn point.
		setFormer();
		behavior();
		if(damage){
			damageTimer++;
			// The damage window lasts 30 frames.
			if(damageTimer == 30){
				damageTimer = 0;
				damage = false;
			}
			if(isDestroy()){
				Sound.death();
				Sound.stopBgm();
				MainActivity.mainView.flagOn(9);
				MainActivity.mainView.addEvent(new EventbossrWarp(384,352));
			}
		}

	}

}
