/*
 * A 32x32 spike that moves left at 5 px per frame for 38 behavior calls, drawn from the second row
 * of the wave-spike sheet.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Obstacle;

public class EnemyWaveSpike4 extends Obstacle{
	/**
	 * Counts behavior calls; it sets both the lifetime and the sprite frame.
	 */
	private int count = 0;

	public EnemyWaveSpike4(int px, int py) {
		super(px, py, 32, 32, 0, 1);

		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s2_wave_spike);
		// Source rect starts on row y=32, the lower half of the sheet.
		rect = new Rect(0, 32, 32, 64);
		animeRect = new Rect(-32, -32,0,0);

		animeCollision = true;

		setVx(-5);
	}

	protected void behavior() {
		count++;
		// Destroyed on the 38th call.
		if(count == 38)
			destroy = true;
	}

	@Override
	public void overlapPlayer() {
	}

	public void draw(Canvas canvas, Paint paint,int scrollX,int scrollY) {
		// The frame swap stays on row 32: column 32 for counts 3 to 35, column 0 otherwise.
		if(count >= 3 && count <= 35)
			rect.offsetTo(32,32);
		else
			rect.offsetTo(0,32);
		animeRect.offsetTo(getLeft() - scrollX, getTop() - scrollY);
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
}
