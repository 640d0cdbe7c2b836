/*
 * Automatic rifle that fires only while the attack is held; attackKeep spawns a normal bullet on
 * every coolTime-th call, placed like the handgun's.
 */
package oblenia.iwanna.object.player.weapon;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.bullet.B01NomalBullet;

public class W02Assault extends Weapon {

	/**
	 * Calls since the last shot, wrapping at coolTime; a shot fires only when it is 0.
	 */
	private int count = 0;

	public W02Assault(Player player) {
		super(2,2,player);
	}

	@Override
	public void attack() {
	}
	@Override
	public void attackKeep() {
		if(count == 0) {
			int px = player.getCenterX();
			int py = player.getCenterY();
			if(player.getDirection() == 0) px -= 10;
			else 						   px += 10;
			MainActivity.mainView.addBullet(new B01NomalBullet(px,py,player.getDirection()));
			Sound.shot();
		}
		// With coolTime 2 the count runs 0, 1, 0, 1, so the first held call fires and then every
		// second call after it.
		count = (count+1) % coolTime;
	}
}
