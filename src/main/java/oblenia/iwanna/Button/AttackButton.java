package oblenia.iwanna.Button;

import oblenia.iwanna.object.player.Player;

/**
 * Maps a first press to Player.attack and every touched frame, the first included, to
 * Player.attackKeep.
 */
public class AttackButton extends Button {

    public AttackButton(int x, int y, int r) {
        super(x, y, r);
    }

    @Override
    public void inputEvent(Player player) {
        player.attack();
    }

    @Override
    protected void repeatInputEvent(Player player) {
        player.attackKeep();
    }
}
