/*
 * Title screen: wires three buttons to this activity's onClick and initialises Sound with the
 * application context so that the effects load before play. New game and load game both open
 * MainActivity and differ only in the boolean "load" extra; exit finishes this activity.
 */
package oblenia.iwanna.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenbevio.jb.b;

import oblenia.iwanna.Sound.Sound;

public class TitleActivity extends Activity implements View.OnClickListener {

    private static final int NEW_GAME = R.id.button1;
    private static final int LOAD_GAME = R.id.button2;
    private static final int EXIT = R.id.button3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        b.r(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.title);

        Button newGame = findViewById(NEW_GAME);
        Button loadGame = findViewById(LOAD_GAME);
        Button exit = findViewById(EXIT);

        newGame.setOnClickListener(this);
        loadGame.setOnClickListener(this);
        exit.setOnClickListener(this);

        // Sound keeps this context statically and later passes it to MediaPlayer.create.
        Sound.setContext(getApplicationContext());
    }

    @Override
    public void onClick(View v) {
        // Stays true for LOAD_GAME; only the NEW_GAME case clears it before falling into the
        // shared launch code.
        boolean load = true;
        switch(v.getId()){
            case NEW_GAME:
                load = false;
                // falls through: a new game starts the same activity without loading
            case LOAD_GAME:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("load", load);
                startActivity(intent);
                break;
            case EXIT:
                // finish closes only this activity, not the process.
                finish();
        }

    }
}
