/*
 * Plays late-game situations through GameRule, starting from a fresh new game. Objects are found
 * in the view's lists by class, the player is put on them by setting its position, and frames and
 * touches then run through the real loop. Each test builds the stage it needs with createStage, so
 * no test depends on another's progress, and hp is raised where spikes or bosses would otherwise
 * end the run.
 */
package oblenia.iwanna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import oblenia.iwanna.object.ActiveObject;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.lastBoss.Event706warp_to_start;
import oblenia.iwanna.object.player.EDPlayer;
import oblenia.iwanna.object.player.FlyPlayer;
import oblenia.iwanna.object.player.NormalPlayer;
import oblenia.iwanna.object.stage.Event004tsutaR;
import oblenia.iwanna.object.block.Block;
import oblenia.iwanna.object.stage4.Event501Wiregan;
import oblenia.iwanna.object.stage5.Block600triger0Shutter;
import oblenia.iwanna.object.stage5.Block602ConvairL;
import oblenia.iwanna.object.stage5.Enemy606triger2FallSpike;
import oblenia.iwanna.object.stage5.EnemyWaveSpike2;
import oblenia.iwanna.object.stage5.Event604CreateWaveSpike;
import oblenia.iwanna.object.stage5.Event607warp_bossr1;
import oblenia.iwanna.object.stage5.Event608warp_bossr2;
import oblenia.iwanna.object.stage5.Event609warp_bossr3;
import oblenia.iwanna.object.stage5.Event610warp_bossr4;
import oblenia.iwanna.object.stage5.EventTriger;
import oblenia.iwanna.object.stage5.Eventboss5kanban;
import oblenia.iwanna.object.stage5.Eventwarp_boss5;

/** Stage 4's ivy and wire gun, the flying fight of the final boss, and the ending. */
@RunWith(RobolectricTestRunner.class)
public class EndgameTest {
    private GameRule game = new GameRule(false);
    private MainView view = game.view;

    /**
     * Returns the first object of the class in list order, and fails with the class name when the
     * stage has none.
     */
    private <T extends ActiveObject> T find(Iterable<? extends ActiveObject> objects, Class<T> type) {
        for (ActiveObject object : objects) if (type.isInstance(object)) return type.cast(object);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void ivyHoldsAPlayerMovingIntoItInTheAirAndJumpLeavesIt() {
        view.createStage("stage4", 1, 28);
        GameEvent ivy = find(view.events, Event004tsutaR.class);
        // Puts the player 12 px left of the ivy, level with its top, so holding right moves it
        // into the ivy in the air.
        view.player.setPx(ivy.getLeft() - 12);
        view.player.setPy(ivy.getTop());
        game.touch(MotionEvent.ACTION_DOWN, GameRule.RIGHT);
        game.frames(3);
        // Recorded after the player has grabbed on, so the check below measures only the sinking
        // while held.
        int y = view.player.getPy();
        game.frames(10);
        // Over 10 frames the player sinks less than one tile, so the ivy holds it instead of
        // letting it fall freely.
        assertTrue(view.player.getPy() - y <= 31);
        // The second finger presses jump while the first still holds right, and both pointers feed
        // the buttons in the same frame.
        game.secondTouch(MotionEvent.ACTION_POINTER_DOWN, GameRule.RIGHT, GameRule.JUMP);
        game.frames(3);
        assertTrue(view.player.getPy() < y);
    }

    @Test
    public void wireGunIsPickedUpOnce() {
        view.createStage("stage4", 1, 28);
        GameEvent gun = find(view.events, Event501Wiregan.class);
        view.player.setPx(gun.getLeft() + 10);
        view.player.setPy(gun.getTop() + 5);
        game.frames(2);
        // Picking up the gun puts item number 5 first in the held list.
        assertEquals(5, view.playerItem.getItem(0).getNumber());
        // The pickup queues a message, and update is skipped while any message remains, so it is
        // cleared before more frames run.
        view.logs.clear();
        view.createStage("stage4", 1, 28);
        game.frames(1);
        // Rebuilding the stage does not bring the gun back once it is taken, and the item count
        // stays at 1.
        assertFalse(view.events.stream().anyMatch(e -> e instanceof Event501Wiregan));
        assertEquals(1, view.playerItem.numberOfItem());
    }

    private void stand(ActiveObject object) {
        // Puts the player 10 px in and 5 px down inside the object, so the event passes of the
        // next frames meet it.
        view.player.setPx(object.getLeft() + 10);
        view.player.setPy(object.getTop() + 5);
        game.frames(2);
    }

    @Test
    public void conveyorsCarryAStandingPlayer() {
        view.createStage("stage5", 0, 5);
        Block belt = find(view.blocks, Block602ConvairL.class);
        view.player.setPx(belt.getLeft() + 10);
        // Stands the player on top of the belt.
        view.player.setPy(belt.getTop() - 21);
        game.frames(2);
        int x = view.player.getPx();
        game.frames(5);
        // 15 px over 5 frames: the belt carries a standing player left by 3 px a frame.
        assertEquals(x - 15, view.player.getPx());
    }

    @Test
    public void triggersFireTheShutterTheFallingSpikeAndWaveSpikes() {
        view.createStage("stage5", 0, 5);
        // Raised hp keeps the spikes from killing the player before the triggers are all stepped
        // on.
        view.player.setMaxHp(1000);
        view.player.setHp(1000);
        ActiveObject waves = find(view.events, Event604CreateWaveSpike.class);
        stand(waves);
        game.frames(20);
        assertTrue(view.enemys.stream().anyMatch(e -> e instanceof EnemyWaveSpike2));
        Block shutter = find(view.blocks, Block600triger0Shutter.class);
        ActiveObject spike = find(view.enemys, Enemy606triger2FallSpike.class);
        int x = shutter.getPx(), y = spike.getPy();
        // Copied into an array first, because stand runs frames that can change the events list.
        for (Object trigger : view.events.stream().filter(e -> e instanceof EventTriger).toArray()) {
            stand((ActiveObject) trigger);
            game.frames(10);
        }
        assertTrue(shutter.getPx() > x);
        assertTrue(spike.getPy() > y);
    }

    @Test
    public void rematchWarpsLeadToTheirArenasAndAllFourWonOpenTheFinalBoss() {
        Object[][] warps = {{Event607warp_bossr1.class, "bossr1"}, {Event608warp_bossr2.class, "bossr2"},
                {Event609warp_bossr3.class, "bossr3"}, {Event610warp_bossr4.class, "bossr4"}};
        for (Object[] warp : warps) {
            view.createStage("stage5", 37, 41);
            // Each rematch warp leads to its own arena, starting again from stage5 every time.
            stand(find(view.events, (Class<? extends GameEvent>) warp[0]));
            assertEquals(warp[1], view.stageName);
        }
        // Flags 7 to 10 are those the four rematch wins set, as MapsTest checks.
        for (int flag = 7; flag <= 10; flag++) view.flagOn(flag);
        view.createStage("stage5", 37, 41);
        game.frames(1);
        // With all four flags on, the rematch warps are not built, while the sign and the warp to
        // boss5 are.
        assertFalse(view.events.stream().anyMatch(e -> e instanceof Event607warp_bossr1));
        find(view.events, Eventboss5kanban.class);
        stand(find(view.events, Eventwarp_boss5.class));
        assertEquals("boss5", view.stageName);
        // The warp to boss5 swaps in a FlyPlayer.
        assertTrue(view.player instanceof FlyPlayer);
    }

    @Test
    public void flyingPlayerMovesInEightDirectionsTogglesSpeedAndShoots() {
        // The weapon goes into the normal player first so that changePlayer carries it into the
        // FlyPlayer.
        view.player.loadWeapon(1);
        view.changePlayer(new FlyPlayer(0, 0));
        view.createStage("boss5", 2, 7);
        view.player.setMaxHp(1000);
        view.player.setHp(1000);
        int x = view.player.getPx(), y = view.player.getPy();
        // Holding {150,330}, up and right of the pad centre {110,370}, for 4 frames moves +20 in x
        // and -20 in y: 5 px a frame on each axis.
        game.hold(new int[]{150, 330}, 4);
        assertEquals(x + 20, view.player.getPx());
        assertEquals(y - 20, view.player.getPy());
        // Jump toggles the flying speed.
        game.hold(GameRule.JUMP, 1);
        game.hold(new int[]{110, 420}, 4);
        // From y-20 to y+20 in 4 frames is 40 px, so after the toggle the player moves 10 px a
        // frame.
        assertEquals(y + 20, view.player.getPy());
        game.hold(GameRule.ATTACK, 1);
        // One frame of attack fires exactly one bullet.
        assertEquals(1, view.bullets.size());
    }

    @Test
    public void endingWalksRightPastThePicturesAndStartsStage0Again() {
        view.changePlayer(new EDPlayer(0, 0));
        view.createStage("ed", 2, 13);
        int x = view.player.getPx();
        // With no touch at all, the ending player walks right on its own, more than 1 px a frame
        // over 400 frames, and the view scrolls after it.
        game.frames(400);
        assertTrue(view.player.getPx() > x + 400 && view.getScrollx() > 0);
        GameEvent warp = find(view.events, Event706warp_to_start.class);
        // Placed 20 px left of the warp, it walks into it within 30 frames.
        view.player.setPx(warp.getLeft() - 20);
        game.frames(30);
        assertEquals("stage0", view.stageName);
        assertTrue(view.player instanceof NormalPlayer);
        // The game restarts where newGame starts it, in column 2 of stage0.
        assertEquals(2, view.player.getCenterX() / 32);
    }
}
