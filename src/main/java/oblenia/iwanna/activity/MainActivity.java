/*
 * Hosts the game screen and shares it through static fields, so game objects can reach the view
 * and the app resources without being handed a reference. onCreate builds the view, then either
 * restores the save or starts a new game, depending on the boolean "load" extra of the starting
 * intent. onResume and onPause start and stop the frame loop and the music together. The options
 * menu offers the held items for use, a reload of the save, or leaving the game.
 */
package oblenia.iwanna.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zenbevio.bh.Exit;

import oblenia.iwanna.Sound.Sound;

/**
 * The game activity. Every game object reaches the running game through the statics.
 */
public class MainActivity extends Activity {
    static final int MENU_WEAPON = 0;
    static final int MENU_LOAD = 1;
    static final int MENU_EXIT = 2;

    /**
     * Set in onCreate before the first stage is built, because createStage decodes the stage
     * bitmaps through these resources.
     */
    public static Resources resource;
    public static MainView mainView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resource = getResources();
        mainView = new MainView(this);
        setContentView(mainView);
        // An intent without the extra reads as false, so a plain start begins a new game.
        if (getIntent().getBooleanExtra("load", false)) {
            mainView.load();
        } else {
            mainView.newGame();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainView.start();
        Sound.startBgm();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainView.stop();
        Sound.pauseBgm();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id doubles as its order, so the menu shows Weapon, Load, Exit in that
        // sequence.
        menu.add(Menu.NONE, MENU_WEAPON, MENU_WEAPON, "Weapon");
        menu.add(Menu.NONE, MENU_LOAD, MENU_LOAD, "Load");
        menu.add(Menu.NONE, MENU_EXIT, MENU_EXIT, "Exit");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_WEAPON:
                // The held items by name, in the order they were picked up; Back closes the list.
                String[] names = new String[mainView.playerItem.numberOfItem()];
                for (int i = 0; i < names.length; i++) names[i] = mainView.playerItem.getItem(i).getName();
                new AlertDialog.Builder(this).setTitle("Weapon").setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is an index into names, and names was filled from playerItem in
                        // the same order, so it picks the item whose name was tapped.
                        mainView.playerItem.getItem(which).use();
                    }
                }).show();
                return true;
            case MENU_LOAD:
                // Reloading mid-game replaces flags, items, player and stage with the saved ones,
                // or starts a new game when nothing is saved.
                mainView.load();
                return true;
            case MENU_EXIT:
                Exit.exit(this);
                // The music is stopped here rather than only paused, so it does not linger once
                // the activity finishes.
                Sound.stopBgm();
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
