/*
 * Defines a visible bomb pickup. On overlap it writes four guide messages to the log, gives the
 * player ItemWeapon(3), sets flag 4 and marks itself destroyed. The constructor reads flag 4, so
 * once the bomb has been taken, any new instance removes itself at creation.
 */
package oblenia.iwanna.object.stage2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.Item.ItemWeapon;

public class Event304bom extends GameEvent {
    public Event304bom(int x,int y){
        super(x,y,32,32);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_weapon);
        // Takes the third 32-pixel cell (x 64 to 96) of the weapon sheet as the bomb image.
        rect = new Rect( 64,0,96,32);
        animeRect = new Rect(-32,-32,0,0);
        // This check runs at construction, so rebuilding the stage after pickup does not offer the
        // bomb again.
        if (MainActivity.mainView.getFlag(4)){
            destroy=true;
        }
    }

    @Override
    public void touchEvent() {
    }

    @Override
    public void move() {
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int rx, int ry) {
        animeRect.offsetTo(getLeft()-rx,getTop()-ry);
        canvas.drawBitmap(bmp,rect,animeRect,paint);
    }

    @Override
    public void overlapEvent() {
        MainActivity.mainView.addLog("ボムを入手しました");
        // The \n characters split this message into several lines within one log entry.
        MainActivity.mainView.addLog("メニューボタンを押して\nメニューから「Weapon」を選択して\n装備変更画面から装備してください");
        MainActivity.mainView.addLog("ボムは特定の壁や地面を破壊することができます");
        MainActivity.mainView.addLog("またボムを壁際で使うと壁に貼り付けることができます");
        MainActivity.mainView.addItem(new ItemWeapon(3));
        // Setting flag 4 before destroy is what the constructor check relies on to keep the pickup
        // from coming back.
        MainActivity.mainView.flagOn(4);
        destroy=true;
    }

    @Override
    public void everyOverlapEvent() {
    }
}
