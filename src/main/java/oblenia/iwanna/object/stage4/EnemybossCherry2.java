/*
 * Shows a cherry that drifts in from a screen edge and halts while stage temp flag 0 is on. When
 * the flag clears, it resumes with its velocity swapped between the axes and tripled. It is
 * removed whenever it is off screen.
 */
package oblenia.iwanna.object.stage4;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.object.stage.Cherry;

public class EnemybossCherry2 extends Cherry{
    private boolean stop = false;
    private int vx2;
    private int vy2;

    public EnemybossCherry2(int px, int py, int vx, int vy) {
        super(px, py);
        setVx(vx);
        setVy(vy);
        vx2 = vx * 3;
        vy2 = vy * 3;
    }

    protected void behavior() {
        if(!inScreen()){
            destroy = true;
        }

        if(MainActivity.mainView.getTmpFlag(0) && !stop) {
            setVx(0);
            setVy(0);
            stop = true;
        }

        if(!MainActivity.mainView.getTmpFlag(0)&& stop) {
            // For example, a cherry that started at (3,0) resumes at (0,9), so a sideways drift
            // turns into a downward one.
            setVx(vy2);
            setVy(vx2);
        }
    }

    @Override
    public void overlapPlayer() {

    }
}
