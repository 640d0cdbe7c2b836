/*
 * Shows a wire gun pickup that is only offered while flag 6 is off. Overlapping it adds the weapon
 * and turns flag 6 on, and the constructor checks that flag. A pickup created after collection is
 * therefore marked destroyed at once.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.Item.ItemWeapon;

public class Event501Wiregan extends GameEvent {

    public Event501Wiregan(int px, int py) {
        super(px, py, 32, 32);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_weapon);
        // Fifth 32-px cell (x 128 to 160) of the weapon sheet.
        rect = new Rect(128, 0, 160, 32);
        animeRect = new Rect(-32, -32, 0, 0);

        // Already collected: mark it destroyed at creation rather than offering it again.
        if(MainActivity.mainView.getFlag(6)) destroy = true;
    }

    public void touchEvent() {

    }

    public void move() {}

    public void draw(Canvas canvas, Paint paint, int x, int y) {
        animeRect.offsetTo(getLeft() - x, getTop() - y);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    /**
     * Gives the wire gun with a help log and sets flag 6; with it the player can hang from a wall
     * that it hits while attack is held.
     */
    public void overlapEvent() {
        // The first two log lines announce the wire gun and tell the player to equip it from the
        // menu's Weapon entry.
        MainActivity.mainView.addLog("ワイヤーガンを入手しました");
        MainActivity.mainView.addLog("メニューボタンを押して\nメニューから「Weapon」を選択して\n装備変更画面から装備してください");
        MainActivity.mainView.addLog("この武器で壁を撃つと、攻撃ボタンを押している間ぶら下がることができます");
        MainActivity.mainView.addItem(new ItemWeapon(5));
        MainActivity.mainView.flagOn(6);
        destroy = true;
    }

    public void everyOverlapEvent() {}
}
