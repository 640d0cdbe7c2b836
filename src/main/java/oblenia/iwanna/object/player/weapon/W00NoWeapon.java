/*
 * Weapon slot 0 that holds a player but does nothing on either attack call.
 */
package oblenia.iwanna.object.player.weapon;

import oblenia.iwanna.object.player.Player;

public class W00NoWeapon extends Weapon {

	public W00NoWeapon(Player player) {
		super(0,0,player);
	}

	public void attack() {
	}
	public void attackKeep() {
	}
}
