/*
 * Base for stage events: a sized active object with a destroy flag and one player reference shared
 * by all events, plus hooks for touch, for every overlapping frame and for overlap.
 */
package oblenia.iwanna.object.event;

import oblenia.iwanna.object.ActiveObject;
import oblenia.iwanna.object.player.Player;

public abstract class GameEvent extends ActiveObject{
	protected static Player player;
	protected boolean destroy = false;

	protected GameEvent(int px, int py, int sizex, int sizey) {
		super(px, py, sizex, sizey);
	}

	public boolean isDestroy() {return destroy;}

	public static void setPlayer(Player player){GameEvent.player = player;}

	public abstract void touchEvent();

	public abstract void everyOverlapEvent();

	public abstract void overlapEvent();
}
