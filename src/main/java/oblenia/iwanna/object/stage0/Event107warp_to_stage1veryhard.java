/*
 * A 32x32 warp labelled "Very Hard". When overlapped, it turns on flags 0 and 1, clears flag 2,
 * and builds stage1 with createStage("stage1",1,11). A player who never took the handgun, with
 * flag 3 off, also receives ItemWeapon(2) on arrival.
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

public class Event107warp_to_stage1veryhard extends GameEvent
{
	public Event107warp_to_stage1veryhard(int X, int Y)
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
		// The Paint is modified in place, so the next object drawn with it inherits size 10 and
		// white.
		paint.setTextSize(10.0f);
		paint.setColor(Color.WHITE);
		// The longer label starts 5 pixels left of the sprite's left edge, with its baseline at
		// the sprite's top.
		canvas.drawText("Very Hard",getLeft()-s_x-5,getTop()-s_y,paint);
	}

	public void overlapEvent()
	{
		// Flags 0 and 1 on and flag 2 off mark Very Hard. The flags are written before
		// createStage, so anything reading them while stage1 is built sees this setting.
		MainActivity.mainView.flagOn(0);
		MainActivity.mainView.flagOn(1);
		MainActivity.mainView.flagOff(2);
		MainActivity.mainView.createStage("stage1",1,11);

		// The extra weapon depends only on flag 3; the difficulty flags set above play no part in
		// it.
		if(!MainActivity.mainView.getFlag(3))
			MainActivity.mainView.addItem(new ItemWeapon(2));
	}

	public void everyOverlapEvent()
	{

	}
}
