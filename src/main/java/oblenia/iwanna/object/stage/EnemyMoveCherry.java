/*
 * Cherry given a fixed starting velocity that marks itself destroyed once inScreen reports it has
 * left the screen.
 */
package oblenia.iwanna.object.stage;

public class EnemyMoveCherry extends Cherry {

	public EnemyMoveCherry(int px, int py, int vx, int vy) {
		super(px,py);
		setVx(vx);
		setVy(vy);
	}

	@Override
	protected void behavior() {
		if(!inScreen()) {
			destroy = true;
		}
	}
	@Override
	public void overlapPlayer() {
		// プレイヤーとのあたりはなし
	}

}
