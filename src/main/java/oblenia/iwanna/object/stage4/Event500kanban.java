/*
 * Shows a sign that adds two help lines to the log when touched. The lines say that moving toward
 * a vine in midair grabs it, and that pressing jump from there jumps without restoring the double
 * jump. It draws the event_kanban bitmap, and its movement and overlap handlers are empty, so
 * touching is its only action.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;

public class Event500kanban extends GameEvent {

    public Event500kanban(int px, int py) {
        super(px, py, 32, 32);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.event_kanban);
        rect = new Rect(0, 0, 32, 32);
        animeRect = new Rect(-32, -32, 0, 0);
    }

    public void touchEvent() {
        MainActivity.mainView.addLog("空中でつたに向かって移動するとつたにつかまることができます");
        MainActivity.mainView.addLog("その状態でジャンプボタンを押すと、ジャンプすることが可能です（二段ジャンプは復活しません）");
    }

    public void move() {}

    public void draw(Canvas canvas, Paint paint, int x, int y) {
        animeRect.offsetTo(getLeft() - x, getTop() - y);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    public void overlapEvent() {}
    public void everyOverlapEvent() {}
}
