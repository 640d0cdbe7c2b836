/*
 * A cherry that flies left at speed 32 with a sound when its right edge is less than 160 px beyond
 * the player's right edge and the vertical centres are within 45 px. It is flagged destroyed
 * off-screen.
 */
package oblenia.iwanna.object.stage1;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.object.stage.Cherry;

public class Enemy207MoveCherry extends Cherry {

	/** 判別変数*/
	private boolean triger;

	public Enemy207MoveCherry(int px, int py) {
		super(px, py);
		triger = false;
	}

	@Override
	protected void behavior() {
		if(!triger && getRight() - player.getRight() < 160 && inScreen()
				&& Math.abs(player.getCenterY() - getCenterY()) < 45) {
			setVx(-32);
			triger = true;
			Sound.cherry();
		}
		if(triger && !inScreen()) destroy = true;
	}

	@Override
	public void overlapPlayer() {}
}
