/*
 * Places an ice gun pickup, which uses the fourth cell of the weapon sheet. On first overlap it
 * logs how to equip and use the gun, adds weapon item 4, sets flag 5 and removes itself. The
 * constructor checks flag 5, so the pickup does not come back once collected.
 */
package oblenia.iwanna.object.stage3;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.Item.ItemWeapon;

public class Event401Icegan extends GameEvent {
	public Event401Icegan(int px, int py){
		super(px,py,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_weapon);
	    rect = new Rect(96, 0, 128, 32);
	    animeRect = new Rect(-32, -32, 0, 0);
	    if(MainActivity.mainView.getFlag(5)){	//Icegunを入手済みの場合イベントアイテムを消す
			destroy = true;
		}
	}
	@Override
	public void touchEvent(){
	}
	@Override
	public void move(){
		
	}
	 @Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY){
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	@Override
	public void overlapEvent(){
		MainActivity.mainView.addLog("アイスガンを入手しました");
		MainActivity.mainView.addLog("メニューボタンを押して\nメニューから「Weapon」を選択して\n装備変更画面から装備してください");
		MainActivity.mainView.addLog("この武器でサクランボを撃つと凍らせ、足場にすることができます\n一定時間で元のサクランボに戻るので注意してください");
		// Adds the item before setting the flag and destroying the pickup, so by the time the
		// pickup is gone, the weapon and flag are already in place.
		MainActivity.mainView.addItem(new ItemWeapon(4));
		MainActivity.mainView.flagOn(5);	//アイスガンフラグを入れる
		destroy = true;
	}
	@Override
	public void everyOverlapEvent(){}
}
