/*
 * Checks the options menu of MainActivity against a game driven through GameRule. The fields take
 * the view and activity from the GameRule built for each test. equip picks weapons through the
 * real weapon dialog. Tests then press or hold the attack control for a count of frames and assert
 * on bullets, enemies, blocks and the player. The save and load tests use the view's save, load
 * and newGame and the MENU_LOAD item, then compare flags, items, weapon and position.
 */
package oblenia.iwanna.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import oblenia.iwanna.library.CreateBlocks;
import oblenia.iwanna.library.CreateEnemys;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.block.Block;
import oblenia.iwanna.object.player.Item.ItemWeapon;
import oblenia.iwanna.object.player.bullet.Bullet;
import oblenia.iwanna.object.stage.BlockIceCherry;
import oblenia.iwanna.object.stage3.Enemy406Kimeimaru;

/** The menu of MainActivity: weapons, loading, exit, and leaving and returning to the game. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Built with false; the load test's GameRule(true) instead comes up at the saved place.
     */
    private GameRule game = new GameRule(false);
    private MainView view = game.view;
    private MainActivity activity = game.controller.get();

    /**
     * Adds the weapon after any items already held, opens the weapon menu and clicks the last
     * entry, index numberOfItem() - 1. This relies on the dialog listing items in the order they
     * were added, which the weapon list test checks. The assert stops the test if the click did
     * not equip the weapon.
     */
    private void equip(int number) {
        view.addItem(new ItemWeapon(number));
        shadowOf(activity).clickMenuItem(MainActivity.MENU_WEAPON);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(view.playerItem.numberOfItem() - 1);
        assertEquals(number, view.player.getWeaponNumber());
    }

    @Test
    public void handgunFiresOnceAPressWithItsCoolTimeAndKillsAnEnemy() {
        equip(1);
        view.player.setMaxHp(1000);
        view.player.setHp(1000);
        Enemy406Kimeimaru boss = new Enemy406Kimeimaru(300, 380);
        view.addEnemy(boss);
        // Holding for two frames, releasing for one and pressing again must still leave exactly
        // one bullet, so the second press within the cool time fires nothing.
        game.hold(GameRule.ATTACK, 2);
        game.frames(1);
        game.hold(GameRule.ATTACK, 1);
        assertEquals(1, view.bullets.size());
        // Presses once every six frames, five free frames and one held. The loop stops when the
        // boss leaves the enemy list or after 200 rounds, about 1200 frames.
        for (int i = 0; i < 200 && view.enemys.contains(boss); i++) {
            game.frames(5);
            game.hold(GameRule.ATTACK, 1);
        }
        assertFalse(view.enemys.contains(boss));
    }

    @Test
    public void machinegunFiresWhileHeld() {
        equip(2);
        game.hold(GameRule.ATTACK, 20);
        // Twenty held frames must give at least eight bullets, about one every two or three frames
        // while held.
        assertTrue(view.bullets.size() >= 8);
    }

    @Test
    public void bombDropsExplodesAndBreaksABreakableBlock() {
        equip(3);
        // Tile coordinates times 32 give pixels: column 3, row 13, one column right of the
        // player's start at column 2. One press and 60 frames must remove the block.
        Block block = CreateBlocks.createBlock(5, 3 * 32, 13 * 32);
        view.addBlock(block);
        game.hold(GameRule.ATTACK, 1);
        game.frames(60);
        assertFalse(view.blocks.contains(block));
    }

    @Test
    public void iceGunFreezesACherryIntoAFloorThatTurnsBack() {
        equip(4);
        // The enemy is put at column 5 on the start row. One shot and five frames must turn it
        // into the first block of the list and take it out of the enemy list.
        Enemy cherry = CreateEnemys.createEnemy(17, 5 * 32, 13 * 32);
        view.addEnemy(cherry);
        game.hold(GameRule.ATTACK, 1);
        game.frames(5);
        assertTrue(view.blocks.get(0) instanceof BlockIceCherry);
        assertFalse(view.enemys.contains(cherry));
        // From column 4 the player jumps with eight held frames and walks right for six. A bottom
        // one pixel above the block top means standing on it. After 150 more frames the block must
        // be gone and the same enemy object back.
        game.place(4, 13);
        game.touch(MotionEvent.ACTION_DOWN, GameRule.JUMP);
        game.frames(8);
        game.touch(MotionEvent.ACTION_UP, GameRule.JUMP);
        game.hold(GameRule.RIGHT, 6);
        game.frames(20);
        assertEquals(view.blocks.get(0).getTop() - 1, view.player.getButtom());
        game.frames(150);
        assertTrue(view.blocks.isEmpty());
        assertTrue(view.enemys.contains(cherry));
    }

    @Test
    public void wireGunHooksAWallAndSwingsWhileHeld() {
        equip(5);
        // From column 26, row 11, the player jumps for four frames and then holds attack. The
        // distance to the wire is taken six frames after the shot. Eight frames later the player
        // must have moved while that distance stays within 8 pixels, a swing about a fixed point.
        // Releasing and two frames must remove the wire.
        game.place(26, 11);
        game.hold(GameRule.JUMP, 4);
        game.touch(MotionEvent.ACTION_DOWN, GameRule.ATTACK);
        game.frames(6);
        Bullet wire = view.bullets.get(0);
        int x = view.player.getCenterX(), y = view.player.getCenterY();
        double length = Math.hypot(x - wire.getCenterX(), y - wire.getCenterY());
        game.frames(8);
        assertTrue(view.bullets.contains(wire));
        assertTrue(view.player.getCenterX() != x || view.player.getCenterY() != y);
        assertEquals(length, Math.hypot(view.player.getCenterX() - wire.getCenterX(), view.player.getCenterY() - wire.getCenterY()), 8);
        game.touch(MotionEvent.ACTION_UP, GameRule.ATTACK);
        game.frames(2);
        assertFalse(view.bullets.contains(wire));
    }

    @Test
    public void weaponListShowsHeldItemsInOrderAndBackChangesNothing() {
        // Weapon 3 is added before weapon 1, and the dialog must list them in that order, not
        // sorted by number.
        view.addItem(new ItemWeapon(3));
        view.addItem(new ItemWeapon(1));
        shadowOf(activity).clickMenuItem(MainActivity.MENU_WEAPON);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] names = shadowOf(dialog).getItems();
        assertArrayEquals(new CharSequence[]{"ボム", "ハンドガン"}, names);
        // Back closes the dialog without a choice, so the weapon number stays 0.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertEquals(0, view.player.getWeaponNumber());
        // After removing the first item, the reopened dialog lists only what is left, so the list
        // comes from the current items.
        view.playerItem.removeItem(view.playerItem.getItem(0));
        shadowOf(activity).clickMenuItem(MainActivity.MENU_WEAPON);
        assertArrayEquals(new CharSequence[]{"ハンドガン"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    @Test
    public void loadAfterDeathReturnsToTheLastSaveAndLoadGameDoesTheSame() {
        // Flag 3 and the weapon are set before the player walks from column 9 over the save point,
        // which saves at column 10. Flag 6 and temporary flag 4 are set after the save. The player
        // then dies at column 40, row 8.
        view.flagOn(3);
        view.addItem(new ItemWeapon(1));
        game.place(9, 13);
        game.hold(GameRule.RIGHT, 6);
        view.flagOn(6);
        view.tmpOn(4);
        game.place(40, 8);
        game.hold(GameRule.RIGHT, 30);
        assertEquals(0, view.player.getHp());
        // Loading must bring back HP 1, column 10 and the floor of row 13, keep flag 3 and drop
        // flag 6 and temporary flag 4.
        shadowOf(activity).clickMenuItem(MainActivity.MENU_LOAD);
        assertEquals(1, view.player.getHp());
        assertEquals(10, view.player.getCenterX() / 32);
        assertEquals(13 * 32 + 31, view.player.getButtom());
        assertTrue(view.getFlag(3));
        assertFalse(view.getFlag(6));
        assertFalse(view.getTmpFlag(4));
        assertEquals(1, view.playerItem.getItem(0).getNumber());

        // A second game started with true must read the same save back.
        MainView loaded = new GameRule(true).view;
        assertEquals(10, loaded.player.getCenterX() / 32);
        assertTrue(loaded.getFlag(3));
        assertEquals(1, loaded.playerItem.numberOfItem());
    }

    @Test
    public void loadWithNoSaveStartsANewGame() {
        // With nothing saved, MENU_LOAD must give a new game: stage0, column 2 and flag 3 cleared.
        view.flagOn(3);
        game.place(30, 8);
        shadowOf(activity).clickMenuItem(MainActivity.MENU_LOAD);
        assertEquals("stage0", view.stageName);
        assertEquals(2, view.player.getCenterX() / 32);
        assertFalse(view.getFlag(3));
    }

    @Test
    public void aSaveAndALoadGiveTheSameFlagsItemsWeaponAndPlace() {
        view.flagOn(0);
        view.flagOn(31);
        view.addItem(new ItemWeapon(4));
        view.addItem(new ItemWeapon(2));
        view.player.loadWeapon(2);
        // Saves at column 7, row 13. newGame clears the state, and the temporary flag set
        // afterwards must be cleared again by load.
        view.save(7, 13);
        view.newGame();
        view.tmpOn(2);
        view.load();
        assertTrue(view.getFlag(0) && view.getFlag(31) && !view.getFlag(1));
        assertFalse(view.getTmpFlag(2));
        assertEquals(4, view.playerItem.getItem(0).getNumber());
        assertEquals(2, view.playerItem.getItem(1).getNumber());
        assertEquals(2, view.player.getWeaponNumber());
        assertEquals("stage0", view.stageName);
        assertEquals(7, view.player.getCenterX() / 32);
    }

    @Test
    public void exitReturnsToTheTitleAndStopsTheMusic() throws Exception {
        // A null bgm after exit means the music object was let go, not just paused.
        shadowOf(activity).clickMenuItem(MainActivity.MENU_EXIT);
        assertTrue(activity.isFinishing());
        assertNull(GameRule.bgm());
    }

    @Test
    public void leavingPausesTheGameAndMusicAndReturningResumes() throws Exception {
        // While paused, ten frames of holding right must not move the player. After resume the
        // same hold must move the player to the right.
        game.controller.pause();
        assertFalse(GameRule.bgm().isPlaying());
        int x = view.player.getPx();
        game.hold(GameRule.RIGHT, 10);
        assertEquals(x, view.player.getPx());
        game.controller.resume();
        assertTrue(GameRule.bgm().isPlaying());
        game.hold(GameRule.RIGHT, 10);
        assertTrue(view.player.getPx() > x);
    }
}
