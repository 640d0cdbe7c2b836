/*
 * Moves a cherry around a square loop by turning its velocity a quarter turn every 16 behavior
 * calls.
 */
package oblenia.iwanna.object.stage4;

import oblenia.iwanna.object.stage.Cherry;

public class Enemy504MoveCherry extends Cherry {
    private int count = 0;

    public Enemy504MoveCherry(int px, int py) {
        super(px, py);
        setVx(4);
    }

    protected void behavior() {
        count++;
        if (count == 16) {
            count = 0;
            // Holds the old vx, so (4,0) becomes (0,4), then (-4,0), then (0,-4), and then (4,0)
            // again.
            int vy = getVx();
            setVx(- getVy());
            setVy(vy);
        }
    }

    @Override
    public void overlapPlayer() {

    }

}
