/*
 * Makes a cherry that moves sideways at speed 5 and reverses whenever it hits something on its
 * left or right.
 */
package oblenia.iwanna.object.stage3;

import oblenia.iwanna.object.stage.Cherry;

public class Enemy404MoveCherry extends Cherry {
    public Enemy404MoveCherry(int px, int py) {
        super(px, py);
        vx=5;
    }
    @Override
    protected void behavior(){
    	if(collisionLeft() || collisionRight()){
    		// Negating vx keeps the speed at 5 and only flips its direction.
    		vx *= -1;
    	}
    }
    @Override
    public void overlapPlayer(){}
}
