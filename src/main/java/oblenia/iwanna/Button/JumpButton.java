package oblenia.iwanna.Button;

import oblenia.iwanna.object.player.Player;

/**
 * Maps a first press to Player.jump and every touched frame, the first included, to
 * Player.jumpInAir.
 */
public class JumpButton extends Button {

    public JumpButton(int x, int y, int r) {
        super(x, y, r);
    }

    @Override
    public void inputEvent(Player player) {
        player.jump();
    }

    @Override
    protected void repeatInputEvent(Player player) {
        player.jumpInAir();
    }
}
