/*
 * Shows a cherry that is aimed at the player when it is created, then moves along that fixed line
 * by setting its position directly, and is removed once off screen.
 */
package oblenia.iwanna.object.stage4;

import oblenia.iwanna.object.stage.Cherry;

public class EnemybossCherry3 extends Cherry {
    private float vx2;
    private float vy2;
    private float px2;
    private float py2;

    public EnemybossCherry3(int px, int py) {
        super(px, py);
        float l;
        float x = player.getCenterX() - getCenterX();
        float y = player.getCenterY() - getCenterY();
        // Dividing by the Manhattan length makes |vx| + |vy| equal 12; for example, dx 30 and dy
        // -10 give l 40, vx 9 and vy -3.
        l = Math.abs(x) + Math.abs(y);
        x /= l;
        y /= l;
        vx2 = x * 12;
        vy2 = y * 12;
        px2 = px;
        py2 = py;
    }

    protected void behavior() {
        if(!inScreen()){
            destroy = true;
        }
        // Float positions keep the fractional part of each step, which would be lost if only the
        // truncated int position were stepped.
        px2 += vx2;
        py2 += vy2;
        setPx((int)px2);
        setPy((int)py2);
    }

    @Override
    public void overlapPlayer() {

    }
}
