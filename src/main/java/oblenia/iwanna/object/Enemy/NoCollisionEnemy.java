/*
 * Enemy that moves without stopping at blocks but can still be hit by bullets. Each frame it
 * searches for the player, then either moves and acts or waits out a short damage pause.
 */
package oblenia.iwanna.object.Enemy;

public abstract class NoCollisionEnemy extends Enemy {
	protected boolean findPlayer = false;

	protected NoCollisionEnemy(int px, int py, int sizex, int sizey, int hp,
			int power) {
		super(px, py, sizex, sizey, hp, power);
		this.collisionBullet = true;
	}

	@Override
	public void move(){

		//プレイヤー探索
		serchPlayer();

		//Hpが0以下になるとdestroyを立てる
		if( getHp() <= 0 ){
			destroy = true;
		}

		//直前の位置を保存
		setFormer();

		//damageを受けたときの処理
		if( !damage ){

			//移動をする
			xMove();
			yMove();

			behavior();

			//プレイヤーや動く床のレイヤに乗っている場合の移動処理
			setBlockMove();
		}
		else{
			//ダメージを受けてた場合の処理
			this.damageTimer ++;
			// The timer counts 1, 2, 3 across move calls, so a hit freezes movement for three
			// frames.
			if( damageTimer == 3 )
			{
				damageTimer = 0;
				damage = false;
			}

			// A dead enemy drops its item during the damage pause that follows the killing hit.
			if( isDestroy() ){
				itemDrop();
			}
		}
	}



	//プレイヤーを探す関数
	private void serchPlayer(){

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
