/*
 * A Cherry that sets vy to 10 on each behavior call while touching neither a left nor a right
 * wall.
 */
package oblenia.iwanna.object.stage2;

import oblenia.iwanna.object.stage.Cherry;

public class Enemy314MoveCherry3 extends Cherry{

	public Enemy314MoveCherry3(int px, int py) {
		super(px, py);
	}

	@Override
	protected void behavior() {
		if(!collisionLeft() && !collisionRight()) setVy(10);
	}

	@Override public void overlapPlayer() {}
}
