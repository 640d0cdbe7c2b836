package oblenia.iwanna.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * The game activity. Every game object reaches the running game through the statics.
 */
public class MainActivity extends Activity {

    public static Resources resource;
    public static MainView mainView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resource = getResources();
        mainView = new MainView(this);
        setContentView(mainView);
        mainView.newGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainView.stop();
    }
}
