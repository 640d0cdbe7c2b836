/*
 * A 32x32 pickup that, when overlapped, queues instructions for equipping the weapon through the
 * menu and attacking with it. It then adds ItemWeapon(1), turns on flag 3 and marks itself for
 * removal. Flag 3 records the pickup: this constructor reads it, and so do the four stage-1 warp
 * events.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.Item.ItemWeapon;

public class Event104handgan extends GameEvent
{
	public Event104handgan(int X, int Y)
	{
		super(X,Y,32,32);

		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_weapon);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);

		// Once flag 3 is on, any new instance is marked for removal as soon as it is built, so the
		// pickup is not offered twice.
		if(MainActivity.mainView.getFlag(3))
			destroy = true;
	}

	public void touchEvent()
	{
	
	}

	public void move()
	{

	}

	public void draw(Canvas canvas, Paint paint, int s_x, int s_y)
	{
		animeRect.offsetTo(getLeft()-s_x,getTop()-s_y);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}

	public void overlapEvent()
	{
		MainActivity.mainView.addLog("ハンドガンを入手しました");
		MainActivity.mainView.addLog("メニューボタンを押して\nメニューから「Weapon」を選択して\n装備変更画面から装備してください");
		MainActivity.mainView.addLog("装備変更画面でバックボタンを押せば装備変更画面から戻れます");
		MainActivity.mainView.addLog("武器を装備すると、右手側の左のボタンで攻撃ができます");

		// The item is added before the flag is set, and both happen before the pickup marks itself
		// for removal.
		MainActivity.mainView.addItem(new ItemWeapon(1));
		MainActivity.mainView.flagOn(3);

		destroy=true;
	}

	public void everyOverlapEvent()
	{

	}
}
