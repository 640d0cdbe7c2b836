/*
 * Stationary cherry: the Cherry base with empty behavior, movement and player overlap, so only its
 * ice-bullet handling and its animation remain.
 */
package oblenia.iwanna.object.stage;

public class Enemy017Cherry extends Cherry {

	public Enemy017Cherry(int px, int py) {
		super(px,py);
	}

	@Override
	protected void behavior() {
	}
	@Override
	public void overlapPlayer() {
		// プレイヤーとのあたりはなし
	}
	@Override
	public void move() {
		// 移動しない
	}


}
