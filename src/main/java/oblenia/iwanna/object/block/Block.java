/*
 * Base for stage blocks: it holds one player reference shared by every block, a destroy flag read
 * through isDestroy, a pass-through flag and a flag set when the player touches it. Subclasses
 * supply the per-frame behavior and the reaction to bullets.
 */
package oblenia.iwanna.object.block;

import oblenia.iwanna.object.ActiveObject;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.bullet.Bullet;

public abstract class Block extends ActiveObject{
	public Block(int px, int py, int sizex, int sizey) {
		super(px, py, sizex, sizey);
	}

	protected static Player player;
	protected boolean destroy = false;
	protected boolean collisionPlayer = false;
	protected boolean throughable = false;

	public boolean isDestroy() {return destroy;}

	public void collisionPlayer() {collisionPlayer = true;}

	public boolean isThroughable(){return throughable;}

	public static void setPlayer(Player player){Block.player = player;}

	protected abstract void behavior();
	public abstract void collisionBullet(Bullet b);
}
