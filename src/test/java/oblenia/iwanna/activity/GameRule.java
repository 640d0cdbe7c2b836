package oblenia.iwanna.activity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import oblenia.iwanna.Sound.Sound;

/** Starts MainActivity as the title does, and drives it frame by frame and touch by touch. */
class GameRule {
    /**
     * Points of the virtual screen. PAD is the centre of the arrow button, and RIGHT, LEFT and UP
     * lie 60-70 px from it. ATTACK and JUMP are the centres of their buttons.
     */
    static final int[] PAD = {110, 370}, RIGHT = {170, 370}, LEFT = {50, 370}, UP = {110, 300},
            ATTACK = {600, 400}, JUMP = {720, 400};

    ActivityController<MainActivity> controller;
    MainView view;
    private Bitmap screen;

    GameRule(boolean load) {
        // Robolectric's MediaPlayer shadow needs media info for each source; here every source
        // plays for 100000000 ms and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100000000, 0));
        Sound.setContext(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                        .putExtra("load", load)).setup();
        // This is the view that onCreate stored in the static.
        view = MainActivity.mainView;
    }

    /** Runs n frames, each drawn as the screen would draw it. */
    void frames(int n) {
        // At least 1x1, since a view not yet laid out reports a size of 0.
        if (screen == null) screen = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < n; i++) {
            // Idling 20 ms runs exactly one posted frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Drawing matters: some state, such as the ivy's cling, is cleared in draw.
            view.draw(new Canvas(screen));
        }
    }

    /** A touch at a point of the virtual 800x480 screen. */
    void touch(int action, int[] p) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                p[0] * view.getWidth() / 800f, p[1] * view.getHeight() / 480f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A second finger goes down (or up) at q while the first stays at p. */
    void secondTouch(int action, int[] p, int[] q) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        int[][] points = {p, q};
        for (int i = 0; i < 2; i++) {
            at[i].x = points[i][0] * view.getWidth() / 800f;
            at[i].y = points[i][1] * view.getHeight() / 480f;
        }
        long now = SystemClock.uptimeMillis();
        // Pointer index 1 is packed into the action, so the down or up belongs to the second
        // finger, whose id is 1.
        MotionEvent event = MotionEvent.obtain(now, now, action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    void hold(int[] p, int frames) {
        touch(MotionEvent.ACTION_DOWN, p);
        frames(frames);
        touch(MotionEvent.ACTION_UP, p);
    }

    void tap() {
        touch(MotionEvent.ACTION_DOWN, new int[]{400, 100});
        touch(MotionEvent.ACTION_UP, new int[]{400, 100});
    }

    /** Puts the player standing in tile (col, row). */
    void place(int col, int row) {
        view.player.setPx(col * 32 + 10);
        view.player.setPy(row * 32 + 11);
        view.player.setVy(0);
    }

    /** A private field of the game's own code, read as it stands. */
    static Object field(Class<?> type, Object owner, String name) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The music player that Sound holds now. */
    static MediaPlayer bgm() throws Exception {
        return (MediaPlayer) field(Sound.class, null, "bgm");
    }

    /** The colour at a point of the virtual screen, as drawn now. */
    int pixel(int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(MainView.WIDTH, MainView.HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The view scales up by getWidth()/800, and this scales down by the same, so pixel(x, y)
        // reads virtual coordinates.
        canvas.scale((float) MainView.WIDTH / view.getWidth(), (float) MainView.HEIGHT / view.getHeight());
        view.draw(canvas);
        return bitmap.getPixel(x, y);
    }
}
