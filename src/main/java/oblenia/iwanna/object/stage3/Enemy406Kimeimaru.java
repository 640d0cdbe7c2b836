/*
 * Makes a stationary stage boss with two timers. count gates a 50-tick intro that turns on bullet
 * collision and starts the boss music, then fires an aimed cherry every 40 ticks. count2 fires
 * side cherries at the player's height at an interval that shrinks as hp drops. move runs behavior
 * and a 30-tick damage flicker, and on death it adds the warp event to the next stage.
 */
package oblenia.iwanna.object.stage3;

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

public class Enemy406Kimeimaru extends Enemy{
	/**
	 * Ticks since the last aimed shot, or since spawn during the intro.
	 */
	private int count;
	/**
	 * Ticks since the last edge shot; it only counts after the intro.
	 */
	private int count2;
	public Enemy406Kimeimaru(int px, int py){
		super(px, py, 88, 68, 10, 1);
	    bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s3_boss_kimeimaru);
	    // The sprite is 132x82, while the hitbox is 88x68.
	    rect = new Rect(0, 0, 132, 82);
		animeRect = new Rect(-132, -82, 0, 0);
		through = true;
	}
	@Override
	protected void behavior(){
		count++;
		if(collisionBullet){
			count2++;
			if(count == 40){
				float xLength = player.getCenterX()-getCenterX();	//xの長さ
				float yLength = player.getCenterY()-getCenterY();	//yの長さ
				float sumLength = Math.abs(xLength)+Math.abs(yLength);
				// Speeds are scaled by the sum of the absolute distances, so |vx|+|vy| is about 8.
				// For example, with the player 30 right and 10 below, the sum is 40, vx is
				// (int)6.0 = 6 and vy is (int)2.0 = 2. If both centres match, 0/0 gives NaN and
				// the cast gives 0.
				int vx = (int)(8*(xLength/sumLength));
				int vy = (int)(8*(yLength/sumLength));
				MainActivity.mainView.addEnemy(new EnemyMoveCherry(getCenterX(),getCenterY(),vx, vy));
				count = 0;
			}
			//画面の端からプレイヤーの高さにサクランボを撃つ
			if(count2 >= (2 + getHp()/3) * 15 ){
				if(getCenterX() < player.getCenterX()){
					MainActivity.mainView.addEnemy(new EnemyMoveCherry(-21, player.getCenterY()-5, 10, 0));
				}
				else{
					// Spawns at the right edge of the screen.
					MainActivity.mainView.addEnemy(new EnemyMoveCherry(MainView.WIDTH, player.getCenterY()-5, -10, 0)); 
				}
				count2 = 0;
			}
		}
		else{
			if(count == 50){
				collisionBullet = true;
				Sound.startBgm("boss");
				count = 0;
			}
		}
	}
    @Override
    public void overlapPlayer(){}
	 @Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY){
		paint.setColor(Color.GREEN);
		// Full screen width at hp 10, half at 5.
		canvas.drawRect(0, 3, getHp()/10f*MainView.WIDTH, 28, paint);	//ボスHPバー
		// Selects the sprite row by direction, with 82-pixel rows.
		rect.offsetTo(0,direction*82);
		// Shifting left by 22 centres the wider sprite on the hitbox, since 22 is half the
		// 44-pixel width difference.
		animeRect.offsetTo(getLeft() - 22 - scrollX,getTop() - 10 - scrollY);
		// While damaged, the boss is drawn only when damageTimer mod 5 is 3 or 4, which makes it
		// flicker.
		if(!damage || damageTimer % 5 > 2){
			canvas.drawBitmap(bmp, rect, animeRect, paint);
		}
	}
	 @Override
	 public void move(){
	    	if(getHp() <= 0){	//ボスのhpが0以下のとき
	    		destroy = true;
	    	}
			// Only setFormer and behavior run here, with no x or y move, so the boss keeps its
			// position.
			setFormer();		//現在の座標を前の座標に
			behavior();			//個体別の動き
			if(damage){
				damageTimer++;
				if(damageTimer == 30){
					damageTimer = 0;
					damage = false;
				}
				// The death sound, music stop and warp only happen if the boss is destroyed while
				// damage is still set.
				if(isDestroy()){
					Sound.death();
					Sound.stopBgm();
					MainActivity.mainView.addEvent(new EventBosswarp_to_stage4(384,352));									//エリアボス死亡後次行くエリアへワープさせるイベントを付加
				}
			}
	 }
}
