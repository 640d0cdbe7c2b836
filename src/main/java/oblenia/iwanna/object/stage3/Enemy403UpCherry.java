/*
 * Makes a cherry that rises at speed 25, with a sound, when the player is above it and their
 * centres are less than 10 pixels apart. It removes itself off screen once launched.
 */
package oblenia.iwanna.object.stage3;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.object.stage.Cherry;

public class Enemy403UpCherry extends Cherry {
	private boolean triger = false;
	
	public Enemy403UpCherry(int px, int py) {
		super(px, py);
    }
	@Override
	protected void behavior(){
		if(!triger){
			if(getTop() > player.getButtom() && inScreen()){
				if(Math.abs(player.getCenterX()-getCenterX()) < 10){
					setVy(-25);
					triger = true;
					Sound.cherry();
				}
			}
		}
		// This check runs in the launch tick too, because it is not an else branch.
		if(triger){
			if(!inScreen()){
				destroy = true;
			}
		}
	}
	@Override
	public void overlapPlayer(){}
}
