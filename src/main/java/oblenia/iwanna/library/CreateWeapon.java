/*
 * Builds the weapon object for a numeric selection, binding the new weapon to the given player.
 * Each call creates a fresh instance.
 */
package oblenia.iwanna.library;

import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.weapon.W00NoWeapon;
import oblenia.iwanna.object.player.weapon.W01Handgan;
import oblenia.iwanna.object.player.weapon.W02Assault;
import oblenia.iwanna.object.player.weapon.W03Bom;
import oblenia.iwanna.object.player.weapon.W04Icegan;
import oblenia.iwanna.object.player.weapon.W05Wiregan;
import oblenia.iwanna.object.player.weapon.Weapon;

public class CreateWeapon {

	public Weapon createWeapon( int selectweapon, Player player ){

		Weapon weapon = null;

		// 0 to 5 select no weapon, handgun, assault, bomb, ice gun and wire gun in that order.
		switch( selectweapon ){
		case 0:
			weapon = new W00NoWeapon( player );
			break;
		case 1:
			weapon = new W01Handgan( player );
			break;
		case 2:
			weapon = new W02Assault( player );
			break;
		case 3:
			weapon = new W03Bom( player );
			break;
		case 4:
			weapon = new W04Icegan( player );
			break;
		case 5:
			weapon = new W05Wiregan( player );
			break;
		// Any other number leaves weapon null, so callers receive null.
		default:
			break;
		}

		return weapon;
	}

}
