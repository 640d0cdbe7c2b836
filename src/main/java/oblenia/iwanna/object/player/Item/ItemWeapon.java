/*
 * Weapon item whose number, 0 to 5, picks its display name; using it hands the player a weapon
 * built by CreateWeapon from that number and then calls Sound.set().
 */
package oblenia.iwanna.object.player.Item;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.library.CreateWeapon;

// 武器アイテム
public class ItemWeapon extends Item{
	public ItemWeapon(int n){
		super(n);
		
		// Numbers outside 0 to 5 match no case, so name stays null.
		switch(n){
			case 0:	// 素手
				name = "素手";
				break;
			case 1: // ハンドガン
				name = "ハンドガン";
				break;
			case 2: // マシンガン
				name = "マシンガン";
				break;
			case 3: // ボム
				name = "ボム";
				break;
			case 4: // アイスガン
				name = "アイスガン";
				break;
			case 5:	// ワイヤーガン
				name = "ワイヤーガン";
				break;
		}
	}
	
	// 武器を使用
	public void use(){
		player.setWeapon(new CreateWeapon().createWeapon(number,player));
		
		Sound.set();
	}
}
