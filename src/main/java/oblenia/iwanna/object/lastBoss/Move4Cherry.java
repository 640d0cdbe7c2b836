/*
 * Cherry that travels at speed 10 along a heading that turns 2 degrees per frame, so its path
 * curves; it is destroyed once off screen.
 */
package oblenia.iwanna.object.lastBoss;

import oblenia.iwanna.object.stage.Cherry;

public class Move4Cherry extends Cherry {
	public Move4Cherry(int px, int py, int angle){
		super(px, py);
		this.angle = angle;
	}

	private int spd = 10;
	private int angle;

	@Override
	protected void behavior() {
		angle += 2;
		double rad = angle * Math.PI / 180;
		// The casts truncate toward zero; for example, at 90 degrees this gives vx 0 and vy 10.
		setVx((int)(spd * Math.cos(rad)));
		setVy((int)(spd * Math.sin(rad)));
		if(!inScreen()){
			destroy = true;
		}
	}

	@Override
	public void overlapPlayer() {
	}
}
