/*
 * A 32x32 warp labelled "Hard". When overlapped, it turns on flag 0 and clears flags 1 and 2, then
 * builds stage1 with createStage("stage1",1,11). If flag 3 from Event104handgan is off, it also
 * grants ItemWeapon(2), the weapon used instead of the skipped handgun.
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

public class Event106warp_to_stage1hard extends GameEvent
{
	public Event106warp_to_stage1hard(int X, int Y)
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
		// The size and color stay on the shared Paint after this draw returns.
		paint.setTextSize(10.0f);
		paint.setColor(Color.WHITE);
		// The label starts 5 pixels right of the sprite's left edge, with its baseline on the
		// sprite's top, so it is drawn above the sprite.
		canvas.drawText("Hard",getLeft()+5-s_x,getTop()-s_y,paint);
	}

	public void overlapEvent()
	{
		// This pattern, with only flag 0 on, is what tells Hard apart from the other three warps.
		MainActivity.mainView.flagOn(0);
		MainActivity.mainView.flagOff(1);
		MainActivity.mainView.flagOff(2);
		MainActivity.mainView.createStage("stage1",1,11);

		// The weapon is given after the stage is built and only when flag 3 is off, so a player
		// who took the handgun gets nothing extra.
		if(!MainActivity.mainView.getFlag(3))
			MainActivity.mainView.addItem(new ItemWeapon(2));
	}

	public void everyOverlapEvent()
	{

	}
}
