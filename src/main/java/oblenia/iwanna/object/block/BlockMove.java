/*
 * Moving block: each frame it saves the previous position, applies velocity on x and then y, and
 * then runs behavior.
 */
package oblenia.iwanna.object.block;

public abstract class BlockMove extends Block{

	public BlockMove(int px, int py, int sizex, int sizey) {
		super(px, py, sizex, sizey);
	}

	@Override
	public void move(){
		setFormer();
		xMove();
		yMove();

		behavior();
	}
}
