/*
 * Base for round on-screen buttons: a touch within the radius plus 10 pixels marks the button
 * pressed and drives Player actions through two abstract hooks. Each frame, touchEvent runs for
 * the touches and then isNotTouch records whether the button was held, so a held press fires
 * inputEvent only once while repeatInputEvent runs on every touched frame.
 */
package oblenia.iwanna.Button;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import oblenia.iwanna.object.player.Player;

public abstract class Button {

    int centerX;
    int centerY;
    int r;
    protected boolean isTouch = false;
    /**
     * True when the button was touched on the previous frame; it suppresses inputEvent so that a
     * held touch only repeats.
     */
    protected boolean keep = false;

    protected Button(int x, int y, int r) {
        centerX = x;
        centerY = y;
        this.r = r;
    }

    public boolean touch(int x, int y) {
        return (x - centerX)*(x - centerX)+(y - centerY)*(y - centerY) <= (r + 10)*(r + 10);    //当たり判定を大き目に
    }

    public void touchEvent(int x, int y, Player player){
        if(!isTouch && touch(x, y)){
            isTouch = true;
            if(!keep) {
                inputEvent(player);
            }
            repeatInputEvent(player);
        }
    }

    abstract protected void inputEvent(Player player);

    abstract protected void repeatInputEvent(Player player);

    public void isNotTouch(){
        if(isTouch){
            keep = true;
        }else{
            keep = false;
        }
        isTouch = false;
    }

    public void draw(Canvas canvas, Paint paint){
        if(isTouch){
            paint.setColor(Color.RED);
        }else{
            paint.setColor(Color.WHITE);
        }
        paint.setAlpha(64);
        canvas.drawCircle(centerX, centerY, r, paint);
        paint.setAlpha(255);
    }

    public void setPos(int x, int y){
        centerX = x;
        centerY = y;
    }

    public void addR(int r) {
        this.r += r;
        // The radius never drops below 10, so shrinking cannot remove the button.
        if (this.r < 10) {
            this.r = 10;
        }
    }

    public int getX() {
        return centerX;
    }

    public int getY() {
        return centerY;
    }

    public int getR() {
        return r;
    }
}
