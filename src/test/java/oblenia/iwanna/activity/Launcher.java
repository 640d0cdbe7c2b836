/*
 * Runs the title and then the game as a device would, for looking at the result rather than
 * checking it, since nothing is asserted. It draws the title, presses one of its two buttons as
 * chosen by the "load" system property, and starts MainActivity from the intent the title
 * launched. It then advances the main looper 20 ms per frame, drawing each frame, and saves PNGs
 * of the title and of the last frame.
 */
package oblenia.iwanna.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game the way the launcher does, outside the plain test run:
 * mvn test -Dtest=Launcher [-Dframes=N] [-Dload=true]. Opens the LAUNCHER activity, presses
 * New Game (Load Game with -Dload=true), runs MainActivity for N frames, and writes
 * target/title.png and target/game.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class Launcher {
    @Test
    public void start() throws Exception {
        // Robolectric's media player needs media info for each source before it can play, so every
        // source gets a long duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100000000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent resolves to the activity the manifest marks as LAUNCHER.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity title = Robolectric.buildActivity(TitleActivity.class, launcher).setup().get();
        picture(title, "target/title.png");
        // Boolean.getBoolean reads a system property; anything but "true" presses New Game.
        title.findViewById(Boolean.getBoolean("load") ? R.id.button2 : R.id.button1).performClick();
        // The intent the click started, with whatever extras the title put on it.
        Intent game = shadowOf(title).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, game).setup().get();
        // The default of 100 frames is two seconds of game time.
        int frames = Integer.getInteger("frames", 100);
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Each frame is drawn but not saved, so onDraw runs on every frame as it would on
            // screen.
            picture(main, null);
        }
        picture(main, "target/game.png");
        System.out.println("ran " + frames + " frames of " + MainActivity.mainView.stageName
                + "; pictures in target/title.png and target/game.png");
    }

    private static void picture(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view has its size after setup; the config qualifiers make that 800x480 dp in
        // landscape.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (file != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
