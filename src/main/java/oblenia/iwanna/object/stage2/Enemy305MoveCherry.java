/*
 * A Cherry that starts moving down at 3 per frame and travels only vertically. It reverses vy
 * whenever it hits something above or below.
 */
package oblenia.iwanna.object.stage2;

import oblenia.iwanna.object.stage.Cherry;

public class Enemy305MoveCherry extends Cherry{

	public Enemy305MoveCherry(int px, int py) {
		super(px, py);
		setVy(3);
	}

	@Override
	public void move() {
		setFormer();

		yMove();
		if(collisionTop() || collisionButtom()) vy = vy*-1;
		hakidashiY();
	}

	@Override protected void behavior() {}

	@Override public void overlapPlayer() {}
}
