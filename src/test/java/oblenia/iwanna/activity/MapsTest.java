/*
 * Checks the shipped stage files against the object factories and against the entry points used by
 * warps. One test parses every file in assets/stage and builds each object line, then enters each
 * listed entry and checks that the player lands standing there. The boss tests kill each boss
 * through damage and follow the warp its death adds, and the last test walks the four difficulty
 * warps of stage0 and checks the flags, items and save points each one leaves. Every test starts
 * from the new game GameRule builds.
 */
package oblenia.iwanna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import oblenia.iwanna.library.CreateBlocks;
import oblenia.iwanna.library.CreateEnemys;
import oblenia.iwanna.library.CreateEvent;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.lastBoss.LastBoss;
import oblenia.iwanna.object.player.EDPlayer;
import oblenia.iwanna.object.player.FlyPlayer;
import oblenia.iwanna.object.player.NormalPlayer;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.stage.Event001save;
import oblenia.iwanna.object.stage.Event002save_hard;
import oblenia.iwanna.object.stage.Event003save_medium;
import oblenia.iwanna.object.stage1.Enemy213YukkuriR;
import oblenia.iwanna.object.stage2.Enemy313YukkuriM;
import oblenia.iwanna.object.stage3.Enemy406Kimeimaru;
import oblenia.iwanna.object.stage4.Enemy507boss_reimu;
import oblenia.iwanna.object.stage5.Enemy609Reimu;
import oblenia.iwanna.object.stage5.Enemy610Marisa;
import oblenia.iwanna.object.stage5.Enemy611Shameimaru;
import oblenia.iwanna.object.stage5.Enemy612Reimu;

/** The shipped maps: they load, their entries stand on floor, and each boss opens its exit. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    private GameRule game = new GameRule(false);
    private MainView view = game.view;

    /** Every entry that a warp names, with where the player stands there. */
    private static final Object[][] ENTRIES = {{"stage0", 2, 13}, {"stage1", 1, 11}, {"boss1", 12, 13},
            {"stage2", 8, 28}, {"boss2", 12, 4}, {"stage3", 0, 73}, {"boss3", 12, 13}, {"stage4", 1, 28},
            {"boss4", 2, 13}, {"stage5", 0, 5}, {"stage5", 37, 41}, {"bossr1", 12, 13}, {"bossr2", 12, 4},
            {"bossr3", 12, 13}, {"bossr4", 2, 13}, {"ed", 2, 13}};

    @Test
    public void everyMapLoadsEveryObjectBuildsAndEveryEntryStandsOnFloor() throws Exception {
        // Lines are split on single spaces here, while createStage trims and splits on runs of
        // whitespace.
        for (String name : view.getContext().getAssets().list("stage")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(view.getContext().getAssets().open("stage/" + name)));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] word = line.split(" ");
                if (word.length < 4) continue;
                int id = Integer.parseInt(word[1]), x = Integer.parseInt(word[2]) * 32, y = Integer.parseInt(word[3]) * 32;
                // Any kind other than block or enemy is built as an event here.
                Object built = word[0].equals("block") ? CreateBlocks.createBlock(id, x, y)
                        : word[0].equals("enemy") ? CreateEnemys.createEnemy(id, x, y) : CreateEvent.createEvent(id, x, y);
                assertNotNull(name + ": " + line, built);
            }
        }
        for (Object[] entry : ENTRIES) {
            // The ending stage needs its own EDPlayer.
            view.changePlayer(entry[0].equals("ed") ? new EDPlayer(0, 0) : new NormalPlayer(0, 0));
            // Raised hp keeps enemies near an entry from killing the player during the frames.
            view.player.setMaxHp(1000);
            view.player.setHp(1000);
            int row = (Integer) entry[2];
            view.createStage((String) entry[0], (Integer) entry[1], row);
            game.frames(3);
            // A bottom still at row*32+31 after 3 frames means the player was placed standing:
            // stage0 row 13 gives 447, and any fall would change it.
            assertEquals(entry[0] + " " + entry[1] + "," + row, row * 32 + 31, view.player.getButtom());
        }
        view.changePlayer(new FlyPlayer(0, 0));
        view.createStage("boss5", 2, 7);
        game.frames(3);
        // boss5 is entered flying with no floor under the entry, so only the centre row is
        // checked.
        assertEquals(7, view.player.getCenterY() / 32);
    }

    /** Kills the arena's boss and walks into the warp that its death opens. */
    private void bossOpensWarp(String arena, int col, int row, Class<? extends Enemy> type, String next, int nextCol, int nextRow) {
        view.createStage(arena, col, row);
        view.player.setMaxHp(1000);
        view.player.setHp(1000);
        game.frames(1);
        // One frame runs first, and the boss is then taken from the built enemies.
        Enemy boss = view.enemys.stream().filter(type::isInstance).findFirst().get();
        // A snapshot of the events, so the warp added by the boss's death can be told apart.
        ArrayList<GameEvent> before = new ArrayList<GameEvent>(view.events);
        // Moves the player to x 40, away from the boss, before the kill.
        view.player.setPx(40);
        // Damage equal to the boss's whole hp.
        boss.damage(boss.getHp());
        game.frames(2);
        // The end-of-frame sweep has removed the dead boss.
        assertFalse(view.enemys.contains(boss));
        // The first event not in the snapshot is taken to be the warp.
        GameEvent warp = view.events.stream().filter(e -> !before.contains(e)).findFirst().get();
        view.player.setPx(warp.getCenterX());
        view.player.setPy(warp.getTop());
        game.frames(2);
        assertEquals(next, view.stageName);
        assertEquals(nextCol, view.player.getCenterX() / 32);
        // The player arrives standing in the next stage's entry tile, its bottom on row*32+31.
        assertEquals(nextRow * 32 + 31, view.player.getButtom());
    }

    @Test
    public void boss1OpensStage2() {
        bossOpensWarp("boss1", 12, 13, Enemy213YukkuriR.class, "stage2", 8, 28);
    }

    @Test
    public void boss2OpensStage3() {
        bossOpensWarp("boss2", 12, 4, Enemy313YukkuriM.class, "stage3", 0, 73);
    }

    @Test
    public void boss3OpensStage4() {
        bossOpensWarp("boss3", 12, 13, Enemy406Kimeimaru.class, "stage4", 1, 28);
    }

    @Test
    public void boss4OpensStage5() {
        bossOpensWarp("boss4", 2, 13, Enemy507boss_reimu.class, "stage5", 0, 5);
    }

    @Test
    public void eachRematchSetsItsFlagAndLeadsBack() {
        Object[][] rematches = {{"bossr1", 12, 13, Enemy609Reimu.class, 7}, {"bossr2", 12, 4, Enemy610Marisa.class, 8},
                {"bossr3", 12, 13, Enemy611Shameimaru.class, 9}, {"bossr4", 2, 13, Enemy612Reimu.class, 10}};
        for (Object[] r : rematches) {
            bossOpensWarp((String) r[0], (Integer) r[1], (Integer) r[2], (Class<? extends Enemy>) r[3], "stage5", 37, 41);
            // Each rematch win sets its own flag, from 7 to 10.
            assertTrue(view.getFlag((Integer) r[4]));
        }
    }

    @Test
    public void finalBossOpensTheEnding() {
        // boss5 is the flying fight, so a FlyPlayer goes in first; the warp to ed swaps in an
        // EDPlayer, as the assert below checks.
        view.changePlayer(new FlyPlayer(0, 0));
        bossOpensWarp("boss5", 2, 7, LastBoss.class, "ed", 2, 13);
        assertTrue(view.player instanceof EDPlayer);
    }

    @Test
    public void eachDifficultyWarpSetsItsFlagsAndKeepsOnlyItsSavePoints() throws Exception {
        // Row i lists the expected values of flags 0, 1 and 2 after warp i.
        boolean[][] flags = {{false, false, false}, {true, false, false}, {true, true, false}, {true, true, true}};
        for (int i = 0; i < 4; i++) {
            // Picks the warps Event105 to Event108 by class-name prefix.
            String id = "Event10" + (5 + i);
            view.newGame();
            // The fourth warp is run with flag 3 already on.
            if (i == 3) view.flagOn(3);
            Player kid = view.player;
            // The music player is captured before the warp, so END afterwards means starting
            // stage1 released it.
            MediaPlayer music = GameRule.bgm();
            GameEvent warp = view.events.stream().filter(e -> e.getClass().getSimpleName().startsWith(id)).findFirst().get();
            // Places the player 10 px right of and 11 px below the warp's corner, inside it.
            kid.setPx(warp.getPx() + 10);
            kid.setPy(warp.getPy() + 11);
            game.frames(2);
            assertEquals("stage1", view.stageName);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
            assertEquals(1, kid.getCenterX() / 32);
            for (int f = 0; f < 3; f++) assertEquals(flags[i][f], view.getFlag(f));
            // Each of the first three warps gives one item, numbered 2; the fourth gives none.
            assertEquals(i == 3 ? 0 : 1, view.playerItem.numberOfItem());
            if (i < 3) assertEquals(2, view.playerItem.getItem(0).getNumber());
            // Each kind of save point is built unless its flag is set: i=1 sets only flag 0, which
            // removes the medium save and keeps the normal and hard ones.
            assertEquals(!flags[i][2], view.events.stream().anyMatch(e -> e instanceof Event001save));
            assertEquals(!flags[i][1], view.events.stream().anyMatch(e -> e instanceof Event002save_hard));
            assertEquals(!flags[i][0], view.events.stream().anyMatch(e -> e instanceof Event003save_medium));
        }
    }
}
