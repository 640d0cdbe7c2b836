/*
 * Turns a touch on a circular pad into directional Player input, based on the touch's angle from
 * the centre. touchEvent checks the distance and, on a fresh press, calls inputEvent, which acts
 * only in the up sector. It calls repeatInputEvent on every touched frame, and the directions that
 * sets shift the drawn knob until draw clears them.
 */
package oblenia.iwanna.Button;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import oblenia.iwanna.object.player.Player;

public class ArrowButton extends Button {

    /**
     * Degrees in (-180, 180] from atan2 with screen y pointing down, so negative values lie above
     * the centre and -90 is straight up.
     */
    private int angle;
    private int directionX;
    private int directionY;

    public ArrowButton(int x, int y, int r) {
        super(x, y, r);
    }

    @Override
    protected void inputEvent(Player player) {
        // Only the upward sector, -90 plus or minus 23 degrees, triggers the one-shot event.
        if (-113 < angle && angle < -67) {
            player.event();
        }
    }

    @Override
    protected void repeatInputEvent(Player player) {
        // The ranges overlap by 44 degrees near each diagonal. For example, angle = -45 presses
        // both top and right.
        if (-157 <= angle && angle <= -23) {
            player.inputTop();
            directionY = -1;
        }
        if (-67 <= angle && angle <= 67) {
            player.inputRight();
            directionX = 1;
        }
        if (23 <= angle && angle <= 157) {
            player.inputButtom();
            directionY = 1;
        }
        if (angle <= -113 || 113 <= angle) {
            player.inputLeft();
            directionX = -1;
        }
    }

    @Override
    public void touchEvent(int x, int y, Player player) {
        if(!isTouch) {
            int length = Math.abs(x - centerX)*Math.abs(x - centerX) +Math.abs(y - centerY)*Math.abs(y - centerY);
            int r2 = (r + 10)*(r + 10);
            if (length <= r2) {
                isTouch = true;
                // Dead zone: r2/16 is a quarter of the hit radius, squared. With r = 90, r2 =
                // 10000, so touches closer than 25 px count as touched but give no input.
                if(length < r2 / 16) return;
                double rad = Math.atan2(y - centerY, x - centerX);
                angle = (int) (rad / Math.PI * 180); //(-180,180]

                if (!keep) {
                    inputEvent(player);
                }
                repeatInputEvent(player);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setColor(Color.WHITE);
        paint.setAlpha(64);
        canvas.drawCircle(centerX, centerY, r, paint);
        // Diagonal offsets are divided by sqrt(2), so the knob moves about r/3 from the centre in
        // every direction.
        int rr = directionX != 0 && directionY != 0 ? (int)(r/3/Math.sqrt(2)) : r/3;
        canvas.drawCircle(centerX+rr*directionX,centerY+rr*directionY, r*2/3, paint);
        directionX = directionY = 0;
        paint.setAlpha(255);
    }
}
