/*
 * Enemy that walks on blocks: each frame it rides moving blocks, then moves and resolves
 * collisions one axis at a time before its own behaviour runs.
 */
package oblenia.iwanna.object.Enemy;

public abstract class StandardEnemy extends Enemy {
	protected boolean findPlayer = false;

	protected StandardEnemy(int px, int py, int sizex, int sizey, int hp,
			int power) {
		super(px, py, sizex, sizey, hp, power);
		// Raises the spawn point so the enemy's bottom matches a 32-pixel tile's, e.g. a 64-high
		// enemy starts 32 pixels higher.
		setPy( py - (sizey - 32) );
		this.collisionBullet = true;
	}

	@Override
	public void move(){


		//Hpが0以下になるとdestroyを立てる
		if( getHp() <= 0 ){
			destroy = true;
		}

		//直前の位置を保存
		setFormer();

		//damageを受けたときの処理
		if( !damage ){

			//プレイヤーや動く床のレイヤに乗っている場合の移動処理
			setBlockMove();

			//移動をする
			xMove();
			// Stops X motion against blocks before hakidashiX, and the same order repeats on Y.
			stopX();

			hakidashiX();

			yMove();
			stopY();

			hakidashiY();

			behavior();
		}
		else{
			//ダメージを受けてた場合の処理
			this.damageTimer ++;
			// Three frames of damage freeze, then movement resumes.
			if( damageTimer == 3 )
			{
				damageTimer = 0;
				damage = false;
			}

			if( isDestroy() ){
				itemDrop();
			}
		}
	}

	//プレイヤーを探す関数
	protected void serchPlayer(){

		//一定の距離＆向いてる方向ならtrue
		if( Math.abs( player.getCenterX() - getCenterX() ) < 256
				&& Math.abs( player.getCenterY() - getCenterY() ) < 96
				&& ( ( direction == 0 && player.getCenterX() < getCenterX() )
						 || ( direction == 1 && player.getCenterX() > getCenterX() )
						 || damage ) ){


			findPlayer = true;
		}

		if( !inScreen() ){
			findPlayer = false;
		}
	}


	protected abstract void itemDrop();
}
