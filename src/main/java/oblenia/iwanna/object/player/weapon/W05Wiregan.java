/*
 * Wire gun: attack launches a wire bullet tied to the player and keeps a reference to it, and each
 * held call forwards keep() to that latest bullet.
 */
package oblenia.iwanna.object.player.weapon;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.bullet.B05WireBullet;

public class W05Wiregan extends Weapon {

	/**
	 * Most recent wire shot; it is null until the first attack, so attackKeep does nothing before
	 * then.
	 */
	private B05WireBullet bullet;

	public W05Wiregan(Player player) {
		super(0,5,player);
	}

	@Override
	public void attack() {
		int px = player.getCenterX();
		// The wire starts one pixel above the player's center.
		int py = player.getCenterY()-1;
		if(player.getDirection() == 0) px -= 10;
		else 						   px += 10;
		bullet = new B05WireBullet(px,py,player.getDirection(),player);
		MainActivity.mainView.addBullet(bullet);
		Sound.shot();
	}

	@Override
	public void attackKeep() {
		if(bullet != null) bullet.keep();
	}
}
