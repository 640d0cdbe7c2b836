/*
 * Base for usable items, each with an identifying number and a name; the player is one static
 * field shared by every item, so setPlayer must run before any use().
 */
package oblenia.iwanna.object.player.Item;

import oblenia.iwanna.object.player.Player;

public abstract class Item {
	protected static Player player;			// 使用するプレイヤー
	
	protected String name;					// アイテムの名前
	protected int number;					// アイテムの判別番号
	
	public Item(int n){
		number = n;
	}
	
	// プレイヤーを設定
	public static void setPlayer(Player p){
		player = p;
	}
	
	// アイテムの番号を取得
	public int getNumber(){
		return number;
	}
	
	// アイテムの名前を取得
	public String getName(){
		return name;
	}
	
	// アイテム使用
	abstract public void use();
}
