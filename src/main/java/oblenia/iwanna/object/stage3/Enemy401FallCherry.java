/*
 * Makes a cherry that falls at speed 25, with a sound, when the player is just below it. The
 * cherry removes itself once it is off screen after falling.
 */
package oblenia.iwanna.object.stage3;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.object.stage.Cherry;

public class Enemy401FallCherry extends Cherry {
	private boolean triger = false;
	
	public Enemy401FallCherry(int px, int py) {
		super(px, py);
    }
	@Override
	protected void behavior(){
		if(!triger){
			// The gap between the cherry's bottom and the player's top must be under 100; for
			// example, a bottom of 200 and a player top of 250 give 50, which triggers.
			if(getButtom() < player.getTop() && Math.abs(player.getTop()-getButtom()) <100 && inScreen()){
				if(Math.abs(player.getCenterX()-getCenterX()) < 10){
					setVy(25);
					triger = true;
					Sound.cherry();
				}
			}
		}
		// This is a separate if rather than an else, so the off-screen check also runs in the same
		// tick the fall starts.
		if(triger){
			if(!inScreen()){
				destroy = true;
			}
		}
	}
	@Override
	public void overlapPlayer(){}
}
