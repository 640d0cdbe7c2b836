/*
 * A 32x32 warp labelled "Impossible". When overlapped, it turns on flags 0, 1 and 2 together and
 * builds stage1 with createStage("stage1",1,11). It also adds ItemWeapon(2) when flag 3 shows the
 * handgun in Event104handgan was not picked up.
 */
package oblenia.iwanna.object.stage0;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.Item.ItemWeapon;

public class Event108warp_to_stage1impossible extends GameEvent
{
	public Event108warp_to_stage1impossible(int X, int Y)
	{
		super(X,Y,32,32);

		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.event_warp);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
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
		canvas.drawBitmap(bmp,rect,animeRect,paint);
		// Setting the size and color here alters the Paint shared with the caller for every later
		// draw.
		paint.setTextSize(10.0f);
		paint.setColor(Color.WHITE);
		// The label begins 8 pixels left of the sprite's left edge, the largest shift of the four
		// warps, with its baseline on the sprite's top.
		canvas.drawText("Impossible",getLeft()-s_x-8,getTop()-s_y,paint);
	}

	public void overlapEvent()
	{
		// This is the only warp that turns all three difficulty flags on. They are set before the
		// stage is created, as in the other warps.
		MainActivity.mainView.flagOn(0);
		MainActivity.mainView.flagOn(1);
		MainActivity.mainView.flagOn(2);
		MainActivity.mainView.createStage("stage1",1,11);

		// No item is added when flag 3 is on, so a weapon already taken is not given twice.
		if(!MainActivity.mainView.getFlag(3))
			MainActivity.mainView.addItem(new ItemWeapon(2));
	}

	public void everyOverlapEvent()
	{

	}
}
