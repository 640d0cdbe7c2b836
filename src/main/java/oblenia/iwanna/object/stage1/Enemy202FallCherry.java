/*
 * A cherry that drops at speed 25 with a sound once the player is below it and the centres are
 * within 15 px horizontally. After falling it flags itself destroyed when off-screen.
 */
package oblenia.iwanna.object.stage1;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.object.stage.Cherry;

public class Enemy202FallCherry extends Cherry {

	/** 判別変数*/
	private boolean triger;

	public Enemy202FallCherry(int px, int py) {
		super(px, py);
		triger = false;
	}

	@Override
	protected void behavior() {
		if(!triger && getTop() < player.getTop() && inScreen()
				&& Math.abs(player.getCenterX() - getCenterX()) < 15) {
			setVy(25);
			triger = true;
			Sound.cherry();
		}
		if(triger && !inScreen()) destroy = true;
	}

	@Override
	public void overlapPlayer() {}
}
