/*
 * Starts a new game on stage0 before each test and checks map loading, movement, jumping, signs,
 * save points, pickups, death and drawing. Positions are in tiles of 32 pixels: place puts the
 * player on a column and row. Standing on row 13 gives a bottom of 13 * 32 + 31 = 447. Some checks
 * read private fields by reflection through GameRule.field or read screen pixels through
 * GameRule.pixel.
 */
package oblenia.iwanna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.SoundPool;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oblenia.iwanna.Button.ArrowButton;
import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.lastBoss.Event706warp_to_start;
import oblenia.iwanna.object.player.Head;
import oblenia.iwanna.object.stage.Event001save;
import oblenia.iwanna.object.stage0.Enemy100moji;
import oblenia.iwanna.object.stage0.Event104handgan;
import oblenia.iwanna.object.stage5.Event611Createwarp_boss5;
import oblenia.iwanna.object.stage5.Eventwarp_boss5;

/** The jobs of a new game on the shipped stage0 map, and the engine rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class Stage0Test {
    private GameRule game;
    private MainView view;

    @Before
    public void newGame() {
        game = new GameRule(false);
        view = game.view;
        // Each test starts after two frames have already run on the new game.
        game.frames(2);
    }

    @Test
    public void newGameShowsStage0WithThePlayerAtTheEntry() throws Exception {
        assertEquals("stage0", view.stageName);
        assertEquals(2, view.player.getCenterX() / 32);
        assertEquals(13 * 32 + 31, view.player.getButtom());
        // The same top edge over ten frames means the player rests on the floor rather than
        // falling.
        int y = view.player.getPy();
        game.frames(10);
        assertEquals(y, view.player.getPy());
        // Sound has a static name field, so the target object passed is null.
        assertEquals("stage0", GameRule.field(Sound.class, null, "name"));
        assertTrue(GameRule.bgm().isPlaying());
        assertEquals(Color.rgb(255, 80, 120), game.pixel(3, 3));            // a heart
        assertEquals(Color.rgb(128, 128, 128), game.pixel(16, 14 * 32 + 16)); // a floor tile
        assertEquals(Color.rgb(60, 34, 30), game.pixel(400, 20));           // the background
        assertNotEquals(game.pixel(400, 20), game.pixel(720, 400));         // the jump button
        assertTrue(view.events.size() > 0 && view.enemys.size() > 0);
    }

    @Test
    public void padWalksBothWaysAndWallsStopThePlayer() {
        // Ten frames of walking must gain over 30 pixels, more than 3 per frame.
        int x = view.player.getPx();
        game.hold(GameRule.RIGHT, 10);
        assertTrue(view.player.getPx() > x + 30);
        x = view.player.getPx();
        game.hold(GameRule.LEFT, 10);
        assertTrue(view.player.getPx() < x);
        game.place(17, 13);
        game.hold(GameRule.RIGHT, 40);
        // From column 17, holding right for 40 frames must stop the right edge at 639 = 20 * 32 -
        // 1, the last pixel before the wall at column 20.
        assertEquals(20 * 32 - 1, view.player.getRight());
    }

    @Test
    public void padSectorsAreSymmetric() {
        // The pad's centre is (110, 370) with radius 90. Offsets (-30, 74) and (-32, 74) lie a
        // degree apart on either side of 112.5, which is 22.5 past straight down. isNotTouch
        // clears the first touch before the second.
        ArrowButton pad = new ArrowButton(110, 370, 90);
        pad.touchEvent(110 - 30, 370 + 74, view.player);   // 112 degrees: down only
        assertEquals(1, view.player.getDirection());
        pad.isNotTouch();
        pad.touchEvent(110 - 32, 370 + 74, view.player);   // 113 degrees: down and left
        assertEquals(0, view.player.getDirection());
    }

    @Test
    public void jumpTwiceInTheAirAndReleaseEarly() {
        // Heights are measured up from the starting floor. One jump held for eleven frames must
        // clear 60 pixels. Jumping for five frames, releasing for one and jumping for nine must
        // clear 30 more. A one-frame tap followed by ten frames must stay under 30, so an early
        // release cuts the jump.
        int floor = view.player.getButtom();
        game.hold(GameRule.JUMP, 11);
        int single = floor - view.player.getButtom();
        game.frames(40);
        game.hold(GameRule.JUMP, 5);
        game.frames(1);
        game.hold(GameRule.JUMP, 9);
        int twice = floor - view.player.getButtom();
        game.frames(40);
        game.hold(GameRule.JUMP, 1);
        game.frames(10);
        int shortJump = floor - view.player.getButtom();
        assertTrue(single > 60 && twice > single + 30);
        assertTrue(shortJump < 30);
    }

    @Test
    public void oneWayFloorIsPassedFromBelowAndHoldsFromAbove() {
        game.place(16, 13);
        game.hold(GameRule.JUMP, 30);
        game.frames(20);
        // A bottom of 12 * 32 - 1 = 383 means standing on top of row 12, reached by jumping up
        // from row 13.
        assertEquals(12 * 32 - 1, view.player.getButtom());
    }

    @Test
    public void signShowsItsMessagesOneAtATimeThenTheTextFallsAndKills() {
        game.place(5, 13);
        game.frames(2);
        // Pressing up once at the sign must show four messages. The falling text enemy must keep
        // its height for 20 frames while they show.
        game.hold(GameRule.UP, 1);
        assertEquals(4, view.logs.size());
        Enemy moji = view.enemys.stream().filter(e -> e instanceof Enemy100moji).findFirst().get();
        int y = moji.getPy();
        game.frames(20);
        assertEquals(y, moji.getPy());
        // Each tap must remove one message, leaving 3, 2, 1 and 0. Forty frames later the player's
        // HP must be 0.
        for (int left = 3; left >= 0; left--) {
            game.tap();
            assertEquals(left, view.logs.size());
        }
        game.frames(40);
        assertEquals(0, view.player.getHp());
    }

    @Test
    public void savePointStoresThePlaceFlagsItemsAndWeaponAndFlashes() throws Exception {
        view.flagOn(5);
        view.addItem(new oblenia.iwanna.object.player.Item.ItemWeapon(2));
        view.player.loadWeapon(2);
        game.place(8, 13);
        // Walking right from column 8 for twelve frames must save at column 10, row 13.
        game.hold(GameRule.RIGHT, 12);
        // The defaults given to each getter (-1, or true for flag4) make a missing key fail the
        // assert.
        SharedPreferences save = RuntimeEnvironment.getApplication().getSharedPreferences("save", Context.MODE_PRIVATE);
        assertEquals("stage0", save.getString("stage", null));
        assertEquals(10, save.getInt("col", -1));
        assertEquals(13, save.getInt("row", -1));
        assertTrue(save.getBoolean("flag5", false));
        assertFalse(save.getBoolean("flag4", true));
        assertEquals(2, save.getInt("weapon", -1));
        assertEquals(1, save.getInt("items", -1));
        assertEquals(2, save.getInt("item0", -1));
        Object point = view.events.stream().filter(e -> e instanceof Event001save).findFirst().get();
        // The save point's flame field must have moved to 1 after the save.
        assertEquals(1, GameRule.field(Event001save.class, point, "flame"));
    }

    @Test
    public void handgunIsPickedUpOnceAndGoneOnALaterVisit() {
        game.place(53, 13);
        game.hold(GameRule.RIGHT, 8);
        // The pickup must show four messages, hold one item numbered 1 and set flag 3.
        assertEquals(4, view.logs.size());
        assertEquals(1, view.playerItem.numberOfItem());
        assertEquals(1, view.playerItem.getItem(0).getNumber());
        assertTrue(view.getFlag(3));
        // With the messages cleared, one frame must remove the event. Rebuilding stage0 with flag
        // 3 set must not leave it there after a frame.
        view.logs.clear();
        game.frames(1);
        assertFalse(view.events.stream().anyMatch(e -> e instanceof Event104handgan));
        view.createStage("stage0", 2, 13);
        game.frames(1);
        assertFalse(view.events.stream().anyMatch(e -> e instanceof Event104handgan));
    }

    @Test
    public void touchingAHazardKillsWithHeadBloodSoundsAndGameOver() throws Exception {
        game.place(40, 8);
        game.hold(GameRule.RIGHT, 30);
        assertEquals(0, view.player.getHp());
        assertEquals(1, view.enemys.stream().filter(e -> e instanceof Head).count());
        // Sound keeps its SoundPool in a static field sp, read here by reflection.
        SoundPool pool = (SoundPool) GameRule.field(Sound.class, null, "sp");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.death));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.death_jingle));
        assertEquals(Color.rgb(120, 0, 0), game.pixel(200, 60));
    }

    @Test
    public void getAreaIsZeroOutsideTheMapAndTheLoaderReadsTilesAndObjects() {
        // The map is 68 columns by 15 rows. getArea takes the row first: row 15 and column 68 lie
        // just outside and give 0, as do negative values.
        assertEquals(68 * 32, view.areaWidth());
        assertEquals(15 * 32, view.areaHeight());
        assertEquals(1, view.getArea(14, 0));
        assertEquals(2, view.getArea(9, 36));
        assertEquals(0, view.getArea(13, 2));
        assertEquals(0, view.getArea(-1, 0));
        assertEquals(0, view.getArea(15, 0));
        assertEquals(0, view.getArea(14, -1));
        assertEquals(0, view.getArea(14, 68));
        assertEquals(12, view.events.size());
        assertEquals(20, view.enemys.size());
    }

    @Test
    public void aPressedButtonDrawsRedInTheFrameOfThePress() {
        int before = game.pixel(720, 400);
        game.touch(MotionEvent.ACTION_DOWN, GameRule.JUMP);
        game.frames(1);
        int pressed = game.pixel(720, 400);
        // A pressed button must draw with less green and blue than before, in the same frame as
        // the press.
        assertTrue(Color.green(pressed) < Color.green(before) && Color.blue(pressed) < Color.blue(before));
    }

    @Test
    public void anObjectDestroyedAtBirthStillMovesOnce() {
        // With flags 7 to 10 set, the added event must be gone after one frame and have made a
        // warp event in that frame.
        for (int flag = 7; flag <= 10; flag++) view.flagOn(flag);
        view.addEvent(new Event611Createwarp_boss5(100, 100));
        game.frames(1);
        assertFalse(view.events.stream().anyMatch(e -> e instanceof Event611Createwarp_boss5));
        assertTrue(view.events.stream().anyMatch(e -> e instanceof Eventwarp_boss5));
    }

    @Test
    public void aStageStartedWithinAFrameKeepsItsObjectsForThatFrame() {
        view.flagOn(3);
        game.place(30, 8);
        // One frame after the event is added at the player's place, the player must be back at
        // column 2. The handgun event of the new stage must still be there for that frame and gone
        // after the next, since flag 3 is set.
        view.addEvent(new Event706warp_to_start(view.player.getPx(), view.player.getPy()));
        game.frames(1);
        assertEquals(2, view.player.getCenterX() / 32);
        assertTrue(view.events.stream().anyMatch(e -> e instanceof Event104handgan));
        game.frames(1);
        assertFalse(view.events.stream().anyMatch(e -> e instanceof Event104handgan));
    }
}
