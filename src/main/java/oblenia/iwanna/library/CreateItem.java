/*
 * Turns an item ID into an Item, building an ItemWeapon for any ID below 100.
 */
package oblenia.iwanna.library;

import oblenia.iwanna.object.player.Item.Item;
import oblenia.iwanna.object.player.Item.ItemWeapon;

/**
 * 
 * アイテムを生成するときの「絶対IDとその生成ルール」をまとめたデータベース
 *
 */
public class CreateItem {

	/**
	 * 引数(ID)を元に適切なオブジェクトを返す<br>
	 * 引数IDに対する戻り値が決まっているので、<br>
	 * 既存のオブジェクトIDと被ってはいけない
	 * @param ID
	 * @return Item型のitem
	 */
	public Item createItem(int ID){
		Item item;

		// Negative IDs also pass this test, while 100 and above yield null. Unlike the other
		// tables, the method is not static and needs a CreateItem instance.
		if(ID < 100){
			item = new ItemWeapon(ID);
		}else{
			item = null;
		}
		return item;
	}

}
