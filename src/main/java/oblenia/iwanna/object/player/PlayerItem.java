/*
 * Keeps the player's items in insertion order in an ArrayList. addItem rejects null and returns
 * whether the item was stored.
 */
package oblenia.iwanna.object.player;

import java.util.ArrayList;

import oblenia.iwanna.object.player.Item.Item;

public class PlayerItem {
    private ArrayList<Item> items = new ArrayList<Item>();

    public boolean addItem(Item item) {
        boolean result = false;
        if (item != null) {
            items.add(item);
            result = true;
        }
        return result;
    }

    public void removeItem(Item item) {
        // Removes the first equal entry, or does nothing if the item is not in the list.
        items.remove(item);
    }

    public Item getItem(int i) {
        // An index outside 0 to numberOfItem()-1 throws IndexOutOfBoundsException.
        return (items.get(i));
    }

    public int numberOfItem() {
        return items.size();
    }
}
