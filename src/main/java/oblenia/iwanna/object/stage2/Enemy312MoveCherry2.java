/*
 * A Cherry that sets vx to -10 on every behavior call while it touches neither a left nor a right
 * wall.
 */
package oblenia.iwanna.object.stage2;

import oblenia.iwanna.object.stage.Cherry;

public class Enemy312MoveCherry2 extends Cherry{

	public Enemy312MoveCherry2(int px, int py) {
		super(px, py);
	}

	@Override
	protected void behavior() {
		if(!collisionLeft() && !collisionRight()) setVx(-10);
	}

	@Override public void overlapPlayer() {}
}
