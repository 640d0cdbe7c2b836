/*
 * Adds hit points, facing and a damage flag to moving objects, plus helpers that stop velocity
 * against collisions and carry an object along on a moving block it stands on.
 */
package oblenia.iwanna.object;

public abstract class ActiveCharacter extends ActiveObject{

	private int hp;			//体力
	protected int maxHp;	//最大体力

	//向き 0:left  1:right
	protected int direction = 0;
	protected boolean damage = false;		//ダメージを受け取ったらtrue
	protected int damageTimer = 0;			//ダメージのタイマー

	protected ActiveCharacter(int px, int py, int sizex, int sizey, int hp) {
		super(px, py, sizex, sizey);
		this.maxHp = hp;
		this.hp = hp;
	}

	public int getMaxHp(){
		return maxHp;
	}

	public void setHp( int hp ){
		// Only the upper bound is clamped; a negative value is stored as given.
		this.hp = hp > maxHp ? maxHp : hp;
	}

	public void damage( int power ){
		// Zero or negative power is ignored entirely, so it neither flags damage nor changes hp.
		if( power > 0 ){
			this.damage = true;
			hp -= power;
			// hp never goes below zero, e.g. hp 3 hit for 5 ends at 0.
			if( hp < 0 ){
				hp = 0;
			}
		}
	}

	public int getHp(){
		return hp;
	}



	protected void setBlockMove(){

		//mater初期化
		mx = 0.0f;
		my = 0.0f;

		// Standing means the previous bottom is exactly one pixel above the block's top (bottom
		// 95, top 96) while not rising; if several match, the last one's velocity wins.
		for( int i=0; i<collisionObject.size(); i++ ){
			if(   getFormerButtom() + 1 == collisionObject.get(i).getTop() && vy >= 0

				//横がつかず、触れているだけでも移動処理をする
				&& getRight() >= collisionObject.get(i).getLeft() && getLeft() <= collisionObject.get(i).getRight() ){
				mx = collisionObject.get(i).getVx();
				my = collisionObject.get(i).getVy();
			}
		}
	}

	//Collisionでよくある関数ヽ(´ー｀)ノ
	protected void stopX(){

		//右
		if( vx > 0 && collisionRight() ){
			vx = 0;
		}
		//左
		else if( vx < 0 && collisionLeft() ){
			vx = 0;
		}
	}

	//Collisionでよくある関数ヽ(´ー｀)ノ
	protected void stopY(){

		//落下した時着地 これが必要
		if( vy > 0 && collisionButtom() ){

			vy = 0;
		}
		//上
		else if( vy < 0 && collisionTop() ){
			// Setting 1 instead of 0 makes the character start falling right after hitting a
			// ceiling.
			vy = 1;
		}
	}

}
