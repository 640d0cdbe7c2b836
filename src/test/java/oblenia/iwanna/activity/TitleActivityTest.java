/*
 * Starts TitleActivity through the package's launch intent, after checking that this intent names
 * it. Each button test clicks a button and reads the next activity the title started. New Game and
 * Load Game both start MainActivity and differ in the boolean extra "load". The default passed to
 * getBooleanExtra is the opposite of the expected value, so a missing extra fails. Exit starts
 * nothing and finishes the title.
 */
package oblenia.iwanna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {
    private TitleActivity title;

    @Before
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TitleActivity.class.getName(), launcher.getComponent().getClassName());
        title = Robolectric.buildActivity(TitleActivity.class, launcher).setup().get();
    }

    @Test
    public void showsThePictureAndThreeLabelledButtons() {
        assertNotNull(((ImageView) title.findViewById(R.id.imageView1)).getDrawable());
        assertEquals("New Game", ((Button) title.findViewById(R.id.button1)).getText().toString());
        assertEquals("Load Game", ((Button) title.findViewById(R.id.button2)).getText().toString());
        assertEquals("Exit", ((Button) title.findViewById(R.id.button3)).getText().toString());
    }

    /**
     * Returns null when the click started no activity, as the Exit test expects.
     */
    private Intent click(int id) {
        title.findViewById(id).performClick();
        return shadowOf(title).getNextStartedActivity();
    }

    @Test
    public void newGameStartsTheGameWithoutLoading() {
        Intent intent = click(R.id.button1);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("load", true));
    }

    @Test
    public void loadGameStartsTheGameLoading() {
        Intent intent = click(R.id.button2);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("load", false));
    }

    @Test
    public void thirdButtonClosesTheTitle() {
        assertEquals(null, click(R.id.button3));
        assertTrue(title.isFinishing());
    }
}
