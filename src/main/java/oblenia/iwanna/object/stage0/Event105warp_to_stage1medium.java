/*
 * A 32x32 warp labelled "Medium". When overlapped, it clears flags 0, 1 and 2 and builds stage1
 * through createStage("stage1",1,11). If flag 3, which Event104handgan turns on, is still off, it
 * also adds ItemWeapon(2), so the player reaches stage1 with a weapon either way.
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

public class Event105warp_to_stage1medium extends GameEvent
{
	public Event105warp_to_stage1medium(int X, int Y)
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
		// These calls change the caller's Paint in place, so later draws with the same Paint keep
		// size 10 and white unless they set their own values.
		paint.setTextSize(10.0f);
		paint.setColor(Color.WHITE);
		// drawText treats y as the baseline, so the label sits just above the sprite's top edge,
		// starting at its left edge.
		canvas.drawText("Medium",getLeft()-s_x,getTop()-s_y,paint);
	}

	public void overlapEvent()
	{
		// Medium leaves all three flags off. Hard turns on flag 0, Very Hard flags 0 and 1, and
		// Impossible all three. All are set before createStage is called.
		MainActivity.mainView.flagOff(0);
		MainActivity.mainView.flagOff(1);
		MainActivity.mainView.flagOff(2);
		MainActivity.mainView.createStage("stage1",1,11);

		if(!MainActivity.mainView.getFlag(3))
			MainActivity.mainView.addItem(new ItemWeapon(2));
	}

	public void everyOverlapEvent()
	{

	}
}
