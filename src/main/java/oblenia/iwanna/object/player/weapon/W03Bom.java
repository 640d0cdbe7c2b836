/*
 * Bomb thrower: each attack drops one bomb bullet at the player's center x and 5 pixels below py,
 * with no facing offset, and plays the shot sound.
 */
package oblenia.iwanna.object.player.weapon;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.bullet.B02Bom;

public class W03Bom extends Weapon {

	public W03Bom(Player player) {
		super(10,3,player);
	}

	@Override
	public void attack() {
		MainActivity.mainView.addBullet(new B02Bom(player.getCenterX(),player.getPy()+5));
		Sound.shot();
	}

	@Override
	public void attackKeep() {
	}
}
