/*
 * Stationary block: each frame it only runs behavior, with no position update.
 */
package oblenia.iwanna.object.block;

public abstract class BlockNotMove extends Block{

	public BlockNotMove(int px, int py, int sizex, int sizey) {
		super(px, py, sizex, sizey);
	}

	@Override
	public void move(){
		behavior();
	}
}
