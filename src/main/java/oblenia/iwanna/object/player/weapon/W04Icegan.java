/*
 * Same firing path as the handgun but spawns an ice bullet: one press gives one shot 10 pixels
 * ahead of the player's center, and holding does nothing.
 */
package oblenia.iwanna.object.player.weapon;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.bullet.B04IceBullet;

public class W04Icegan extends Weapon {

	public W04Icegan(Player player) {
		super(5,4,player);
	}

	@Override
	public void attack() {
		int px = player.getCenterX();
		int py = player.getCenterY();
		if(player.getDirection() == 0) px -= 10;
		else 						   px += 10;
		MainActivity.mainView.addBullet(new B04IceBullet(px,py,player.getDirection()));
		Sound.shot();
	}

	@Override
	public void attackKeep() {
	}
}
