/*
 * Base for the weapons: it stores the owning player, a cooldown value and a slot number, and
 * leaves the single-press attack and the held-button attackKeep to subclasses.
 */
package oblenia.iwanna.object.player.weapon;

import oblenia.iwanna.object.player.Player;

public abstract class Weapon {
	/**
	 * Among the weapons here, only W02Assault reads it, as its firing period counted in held
	 * calls.
	 */
	protected int coolTime;
	Player player;
	private int weaponNumber;

	public Weapon(int coolTime,int weaponNumber,Player player) {
		this.coolTime = coolTime;
		this.player = player;
		this.weaponNumber = weaponNumber;
	}

	public int getCoolTime() {
		return coolTime;
	}
	public int getNumber() {
		return weaponNumber;
	}

	public abstract void attack();
	public abstract void attackKeep();
}
