/*
 * Invisible 32x32 spawner. While it is on screen, it adds an EnemyWaveSpike4 at its position once
 * every 20 move calls. It has no drawing, touch or overlap behaviour.
 */
package oblenia.iwanna.object.stage5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.event.GameEvent;

public class Event606CreateWaveSpike extends GameEvent{
	private int count = 0;

	public Event606CreateWaveSpike(int px, int py) {
		super(px,py,32,32);
		rect = new Rect(0,0,32,32);
		animeRect = new Rect(-32,-32,0,0);
	}
	
	@Override
	public void touchEvent() {
	}

	@Override
	public void move() {
		if(inScreen()){
			// Only on-screen calls are counted. The 20th one spawns the enemy and then sets the
			// counter back to 0 for the next cycle.
			count++;
			if (count == 20){
				MainActivity.mainView.addEnemy(new EnemyWaveSpike4(getPx(),getPy()));
				count = 0;
			}
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scroll_x, int scroll_y) {
	}

	@Override
	public void overlapEvent() {
	}

	@Override
	public void everyOverlapEvent() {
	}
}
