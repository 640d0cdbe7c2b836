/*
 * Single-shot pistol: each attack call spawns one normal bullet 10 pixels ahead of the player's
 * center and plays the shot sound; attackKeep does nothing.
 */
package oblenia.iwanna.object.player.weapon;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.bullet.B01NomalBullet;

public class W01Handgan extends Weapon {

	public W01Handgan(Player player) {
		super(5,1,player);
	}

	@Override
	public void attack() {
		int px = player.getCenterX();
		int py = player.getCenterY();
		// Direction 0 moves the spawn point to lower x; any other value moves it to higher x.
		if(player.getDirection() == 0) px -= 10;
		else 						   px += 10;
		MainActivity.mainView.addBullet(new B01NomalBullet(px,py,player.getDirection()));
		Sound.shot();
	}

	@Override
	public void attackKeep() {
	}
}
