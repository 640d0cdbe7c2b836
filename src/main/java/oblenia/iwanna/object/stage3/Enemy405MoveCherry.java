/*
 * Makes a cherry that bounces up and down at speed 3. move is replaced with a vertical-only step,
 * so it never moves sideways.
 */
package oblenia.iwanna.object.stage3;

import oblenia.iwanna.object.stage.Cherry;

public class Enemy405MoveCherry extends Cherry {
    public Enemy405MoveCherry(int px, int py) {
        super(px, py);
        setVy(3);
    }
    @Override
    public void move(){
		setFormer();
		// The bounce test runs after yMove so it sees the new position, and vy flips before
		// hakidashiY is called.
		yMove();
		if(collisionTop() || collisionButtom()){
			vy *= -1;
		}
		hakidashiY();
    }
    @Override
    protected void behavior(){}
    @Override
    public void overlapPlayer(){}
}
