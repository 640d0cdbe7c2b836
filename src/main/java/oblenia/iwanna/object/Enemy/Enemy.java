/*
 * Base for all enemies, holding attack power, the destroy flag and bullet hit handling. All
 * enemies share one player reference that setPlayer must fill before any subclass searches for the
 * player.
 */
package oblenia.iwanna.object.Enemy;

import java.util.Random;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.object.ActiveCharacter;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.bullet.Bullet;

public abstract class Enemy extends ActiveCharacter {

	protected static Player player;
	protected int power;				//攻撃力
	protected boolean destroy = false;		//敵死亡判定
	protected Random rand = new Random();


	protected boolean collisionBullet = false;


	protected Enemy( int px, int py, int sizex, int sizey, int hp, int power ) {
		super(px, py, sizex, sizey, hp);
		this.power = power;
	}

	public int getPower(){
		return power;
	}

	public boolean isDestroy(){
		return destroy;
	}

	public void collisionBullet( Bullet bullet ){

		// Hits only count while collisionBullet is enabled and no damage frame is running, so a
		// bullet cannot hit twice during the flash.
		if( collisionBullet && collisionObject( bullet ) && !damage ){

			// The bullet is told it hit even when its power is zero, but hp only drops and the
			// sound only plays for positive power.
			bullet.collisionEnemy();
			int bp = bullet.getPower();

			if( bp > 0 ){
				damage( bp );
				Sound.hit();
			}
		}
	}

	//静的メソッド＆変数
	public static void setPlayer( Player player ){

		Enemy.player = player;

	}

	//敵はプレイヤーと接触しない場合もあるので・・・
	public abstract void overlapPlayer();

	protected abstract void behavior();

}
