/*
 * Makes a cherry that waits for temporary flag 0. It then slides down at speed 3 for 50 ticks,
 * with a sound, and stops.
 */
package oblenia.iwanna.object.stage3;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.stage.Cherry;

public class Enemy408Triger0Cherry extends Cherry {
	private boolean triger = false;
	private int count;
	
	public Enemy408Triger0Cherry(int px, int py) {
		super(px, py);
    }
	@Override
	protected void behavior(){
		// The !triger check makes the launch and sound happen once, even while the flag stays on.
		if(MainActivity.mainView.getTmpFlag(0) && !triger){
			setVy(3);
			triger = true;
			Sound.cherry();
		}
		// The count < 50 guard means setVy(0) runs only once, after 50 ticks at speed 3.
		if(triger && count < 50){
			count++;
			if(count == 50)setVy(0);
		}
	}
	@Override
	public void overlapPlayer(){}
}
