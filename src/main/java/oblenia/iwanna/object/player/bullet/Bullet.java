/*
 * Base for the player's projectiles, holding attack power, an enemy-hit flag, a removal flag and
 * an identifying number. Each frame, move() records the previous position and then runs the
 * subclass's behavior().
 */
package oblenia.iwanna.object.player.bullet;

import oblenia.iwanna.object.ActiveObject;
import oblenia.iwanna.object.block.Block;

// 弾丸
public abstract class Bullet extends ActiveObject{
	protected int power = 0;			// パワー
	protected boolean collisionE = false;	// 敵と衝突したか
	protected boolean destroy = false;		// 削除するか
	
	private int number;						// 弾丸の判別番号
	
	protected Bullet(int px, int py, int  sizex ,int sizey ,int n){
		// Shifts the top-left so the hitbox is centred on (px, py): size 8 at px 100 gives a left
		// edge of 97.
		super(px - sizex/2 + 1,py- sizey/2 + 1,sizex,sizey);
		number = n;
	}
	
	// 敵との衝突処理
	public void collisionEnemy(){
		// Only sets the flag; each subclass reacts to it during its next behavior().
		collisionE = true;
	}
	
	// 削除するか
	public boolean isDestroy(){
		return destroy;
	}
	
	// 攻撃力取得
	public int getPower(){
		return power;
	}
	
	public void move(){
		setFormer();
		behavior();
	}
	public void collisionBlock(Block object){
		super.collisionBlock(object);
		// After the base block handling, a block that overlaps this bullet is told about it.
		if(overlapObject(object)) object.collisionBullet(this);
	}
	
	// 動作
	protected abstract void behavior();	
	// 弾丸の番号取得
	public int getNumber(){
		return number;
	}
}
