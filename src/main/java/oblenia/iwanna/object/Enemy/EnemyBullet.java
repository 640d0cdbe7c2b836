/*
 * Enemy projectile that moves each frame and flags itself for removal once it leaves the screen.
 */
package oblenia.iwanna.object.Enemy;

public abstract class EnemyBullet extends Enemy {

	protected boolean findPlayer = false;

	protected EnemyBullet(int px, int py, int sizex, int sizey, int hp, int power) {
		super(px, py, sizex, sizey, hp, power);
	}

	@Override
	public void move(){

		//画面外に行ったら消える
		if( !inScreen() ){
			// Movement still runs during the frame it is flagged.
			destroy = true;
		}

		//直前の位置を保存
		setFormer();

		//移動をする
		xMove();
		yMove();

		behavior();
	}
}
