/*
 * Runs the game: it holds the current stage's tile map and object lists, steps them once per 20 ms
 * frame on the main thread, and draws them on a virtual 800x480 screen scaled to the view. Touches
 * become held pointers, which the buttons read at the start of the next frame. createStage swaps
 * in fresh lists and bumps a counter, and update checks that counter after every step that can
 * reach a warp, so a stage change part-way through a frame stops the old stage's remaining work. A
 * queued message pauses updates until a tap removes it. Flags, held items and the weapon outlive
 * stages and are written and read through SharedPreferences by save and load.
 */
package oblenia.iwanna.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import oblenia.iwanna.Button.ArrowButton;
import oblenia.iwanna.Button.AttackButton;
import oblenia.iwanna.Button.Button;
import oblenia.iwanna.Button.JumpButton;
import oblenia.iwanna.library.CreateBlocks;
import oblenia.iwanna.library.CreateEnemys;
import oblenia.iwanna.library.CreateEvent;
import oblenia.iwanna.library.CreateItem;
import oblenia.iwanna.library.CreateStage;
import oblenia.iwanna.object.ActiveObject;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.block.Block;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.player.NormalPlayer;
import oblenia.iwanna.object.player.Player;
import oblenia.iwanna.object.player.PlayerItem;
import oblenia.iwanna.object.player.Item.Item;
import oblenia.iwanna.object.player.bullet.Bullet;

/**
 * The game screen: a virtual 800x480 screen scaled to the view. A frame runs every 20 ms on the
 * main thread: input, blocks, moves, collisions, removal of destroyed objects, scroll.
 */
public class MainView extends View {
    public static final int WIDTH = 800;
    public static final int HEIGHT = 480;
    private static final int FRAME_MS = 20;

    Player player;
    /**
     * Holds both lasting flags and temporary ones; createStage calls tmpReset so only the lasting
     * ones carry into the next stage.
     */
    Flags flags = new Flags();
    PlayerItem playerItem = new PlayerItem();
    ArrayList<Block> blocks = new ArrayList<Block>();
    ArrayList<Enemy> enemys = new ArrayList<Enemy>();
    ArrayList<GameEvent> events = new ArrayList<GameEvent>();
    ArrayList<Bullet> bullets = new ArrayList<Bullet>();
    /**
     * Queued messages; only the first is drawn, and update is skipped while any remain.
     */
    ArrayList<String> logs = new ArrayList<String>();
    Button[] buttons = {new ArrowButton(110, 370, 90), new AttackButton(600, 400, 50),
            new JumpButton(720, 400, 50)};
    /** Held pointers by id, in virtual screen coordinates. */
    private SparseArray<int[]> pointers = new SparseArray<int[]>();

    String stageName;
    /**
     * Starts empty, so before any stage loads getArea returns 0 and areaWidth is 0.
     */
    private int[][] area = new int[0][0];
    private int scrollx, scrolly;
    /** Counts createStage calls, so a frame can tell that the stage changed under it. */
    private int stageCount;
    private Bitmap back, chip;
    private Paint paint = new Paint();

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // While a message shows, the game stands still but is still drawn and the loop keeps
            // reposting itself, so it resumes as soon as the last message is tapped away.
            if (logs.isEmpty()) update();
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public MainView(Context context) {
        super(context);
    }

    public void start() {
        // Removing first means a second start without a stop still leaves exactly one pending
        // frame instead of two interleaved loops.
        removeCallbacks(frame);
        postDelayed(frame, FRAME_MS);
    }

    public void stop() {
        removeCallbacks(frame);
    }

    private void update() {
        int stage = stageCount;
        // The ivy's cling lasts one drawn frame (NormalPlayer clears it in draw), so overlaps are
        // renewed before the input and the move read it.
        collisionEvents(stage);
        // If an event warped, the lists now belong to the new stage, so the frame ends before this
        // frame's input touches it.
        if (stage != stageCount) return;
        // Button and player input are cleared and rebuilt from every held pointer each frame, so
        // lifting a finger ends its action on the next frame, and with two fingers every button
        // sees both points.
        for (Button button : buttons) button.isNotTouch();
        player.noInput();
        for (int i = 0; i < pointers.size(); i++) {
            int[] p = pointers.valueAt(i);
            for (Button button : buttons) button.touchEvent(p[0], p[1], player);
        }

        // Contacts are cleared and then recomputed against every block before anything moves, so
        // each object moves with this frame's contacts only.
        player.clearBlock();
        for (Enemy enemy : enemys) enemy.clearBlock();
        for (Bullet bullet : bullets) bullet.clearBlock();
        for (int i = 0; i < blocks.size(); i++) {
            Block block = blocks.get(i);
            player.collisionBlock(block);
            for (Enemy enemy : enemys) enemy.collisionBlock(block);
            for (int j = 0; j < bullets.size(); j++) bullets.get(j).collisionBlock(block);
        }

        // The counter sits in each loop condition because a warp during a move replaces the lists,
        // and get(i) would otherwise go on reading the new stage's objects.
        for (int i = 0; i < blocks.size() && stage == stageCount; i++) blocks.get(i).move();
        if (stage == stageCount) player.move();
        for (int i = 0; i < enemys.size() && stage == stageCount; i++) enemys.get(i).move();
        for (int i = 0; i < events.size() && stage == stageCount; i++) events.get(i).move();
        for (int i = 0; i < bullets.size() && stage == stageCount; i++) bullets.get(i).move();

        // Enemy contact and a second event pass run after the moves, so a warp or hit reached by
        // this frame's movement takes effect in the same frame.
        for (int i = 0; i < enemys.size() && stage == stageCount; i++) player.collisionEnemy(enemys.get(i));
        collisionEvents(stage);
        for (int i = 0; i < enemys.size() && stage == stageCount; i++) {
            for (int j = 0; j < bullets.size() && stage == stageCount; j++) enemys.get(i).collisionBullet(bullets.get(j));
        }
        if (stage != stageCount) return;

        // Each sweep runs backwards so removing index i does not shift the elements still to be
        // checked; objects destroyed during the frame have still acted in it.
        for (int i = blocks.size() - 1; i >= 0; i--) if (blocks.get(i).isDestroy()) blocks.remove(i);
        for (int i = enemys.size() - 1; i >= 0; i--) if (enemys.get(i).isDestroy()) enemys.remove(i);
        for (int i = events.size() - 1; i >= 0; i--) if (events.get(i).isDestroy()) events.remove(i);
        for (int i = bullets.size() - 1; i >= 0; i--) if (bullets.get(i).isDestroy()) bullets.remove(i);
        // Scrolling comes last so the draw follows the player's final position.
        scroll();
    }

    /** The player meets each event, until one of them starts another stage. */
    private void collisionEvents(int stage) {
        // Ends at the first event that starts another stage, leaving the rest of the old list
        // unvisited.
        for (int i = 0; i < events.size() && stage == stageCount; i++) player.collisionEvent(events.get(i));
    }

    /** The scroll follows the player's centre, clamped to the area. */
    private void scroll() {
        // Example with an area 1600 wide: a centre of 100 gives -300, clamped to 0; a centre of
        // 1500 gives 1100, capped at 1600-800=800. An area narrower than the screen gives a
        // negative cap, which the outer max turns into 0.
        scrollx = Math.max(0, Math.min(player.getCenterX() - WIDTH / 2, areaWidth() - WIDTH));
        scrolly = Math.max(0, Math.min(player.getCenterY() - HEIGHT / 2, areaHeight() - HEIGHT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Everything below is drawn in virtual coordinates; on a 1600x960 view both factors are 2.
        canvas.scale((float) getWidth() / WIDTH, (float) getHeight() / HEIGHT);
        paint.setAlpha(255);
        // The background is stretched over the whole screen and does not scroll; the alpha is
        // reset because the message box leaves it at 200.
        canvas.drawBitmap(back, null, new Rect(0, 0, WIDTH, HEIGHT), paint);
        Rect src = new Rect(), dst = new Rect();
        // Covers every tile at least partly in view: with scrolly 40 the rows run from 1 to 16,
        // the last one only partly on screen. getArea gives 0 off the map, so no bounds check is
        // needed here.
        for (int row = scrolly / 32; row <= (scrolly + HEIGHT) / 32; row++) {
            for (int col = scrollx / 32; col <= (scrollx + WIDTH) / 32; col++) {
                int code = getArea(row, col);
                if (code == 0) continue;
                // Tile code n is the 32-pixel square starting at x = n*32 in the chip strip, so
                // code 3 copies x 96 to 128.
                src.set(code * 32, 0, code * 32 + 32, 32);
                dst.set(col * 32 - scrollx, row * 32 - scrolly, col * 32 + 32 - scrollx, row * 32 + 32 - scrolly);
                canvas.drawBitmap(chip, src, dst, paint);
            }
        }
        // The draw order sets the stacking: blocks, events, enemies, player and bullets scroll
        // with the map, then buttons and status are drawn in fixed screen positions, and the
        // message box goes on top.
        drawAll(canvas, blocks);
        drawAll(canvas, events);
        drawAll(canvas, enemys);
        player.draw(canvas, paint, scrollx, scrolly);
        drawAll(canvas, bullets);
        for (Button button : buttons) button.draw(canvas, paint);
        player.drawStatus(canvas, paint);
        if (!logs.isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setAlpha(200);
            canvas.drawRect(40, 140, WIDTH - 40, 340, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(20);
            // Only the first queued message is shown, one text line per newline, 30 px apart from
            // y 180.
            String[] lines = logs.get(0).split("\n");
            for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 60, 180 + 30 * i, paint);
        }
        canvas.restore();
    }

    private void drawAll(Canvas canvas, ArrayList<? extends ActiveObject> objects) {
        for (ActiveObject object : objects) object.draw(canvas, paint, scrollx, scrolly);
    }

    /** Pointers are kept in virtual screen coordinates; a tap while a message shows removes it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            // A down while a message shows only removes the message; the finger is not recorded,
            // so the null check below ignores its moves and its up removes nothing.
            if (!logs.isEmpty()) {
                logs.remove(0);
                return true;
            }
            pointers.put(event.getPointerId(index), toScreen(event, index));
        } else if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                // Move events report every pointer, so each is looked up by its own index here
                // rather than by the action index.
                if (pointers.get(event.getPointerId(i)) != null) pointers.put(event.getPointerId(i), toScreen(event, i));
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            pointers.remove(event.getPointerId(index));
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancel drops every held pointer, so no button stays pressed.
            pointers.clear();
        }
        return true;
    }

    private int[] toScreen(MotionEvent event, int index) {
        // The max(1, ...) avoids dividing by zero before layout; on a 1600-wide view a touch at x
        // 800 becomes 400.
        return new int[]{(int) (event.getX(index) * WIDTH / Math.max(1, getWidth())),
                (int) (event.getY(index) * HEIGHT / Math.max(1, getHeight()))};
    }

    /**
     * Loads assets/stage/NAME.txt and builds its objects; the player stands in tile (col,row).
     */
    public void createStage(String name, int col, int row) {
        // Bumped before anything else, so a frame that called this stops at its next counter
        // check.
        stageCount++;
        flags.tmpReset();
        // Fresh lists, rather than cleared ones, leave any iterator still walking the old lists
        // untouched.
        blocks = new ArrayList<Block>();
        enemys = new ArrayList<Enemy>();
        events = new ArrayList<GameEvent>();
        bullets = new ArrayList<Bullet>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    getContext().getAssets().open("stage/" + name + ".txt"), "UTF-8"));
            // The header holds the width and then the height in tiles; one text line per tile row
            // follows, one character per tile.
            String[] size = reader.readLine().trim().split("\\s+");
            area = new int[Integer.parseInt(size[1])][Integer.parseInt(size[0])];
            for (int y = 0; y < area.length; y++) {
                String line = reader.readLine();
                // Radix 17 reads 0-9 as 0-9 and a-g or A-G as 10-16, so 'c' is tile 12.
                for (int x = 0; x < area[y].length; x++) area[y][x] = Character.digit(line.charAt(x), 17);
            }
            String line;
            while ((line = reader.readLine()) != null) {
                String[] word = line.trim().split("\\s+");
                // Object lines read "kind id col row", with tile coordinates turned into pixels
                // (col 3, row 5 gives 96,160). Shorter lines are skipped, other kinds are ignored,
                // and a null from a factory is dropped by the add methods.
                if (word.length < 4) continue;
                int id = Integer.parseInt(word[1]);
                int x = Integer.parseInt(word[2]) * 32, y = Integer.parseInt(word[3]) * 32;
                if (word[0].equals("block")) addBlock(CreateBlocks.createBlock(id, x, y));
                else if (word[0].equals("enemy")) addEnemy(CreateEnemys.createEnemy(id, x, y));
                else if (word[0].equals("event")) addEvent(CreateEvent.createEvent(id, x, y));
            }
            reader.close();
        } catch (IOException e) {
            // A missing or unreadable stage file is rethrown unchecked, with the stage name in the
            // message.
            throw new IllegalStateException("stage " + name, e);
        }
        stageName = name;
        // Centres the player in the tile: a player 20 px wide in column 2 gets 64 + (32-20)/2 =
        // 70.
        player.setPx(col * 32 + (32 - (player.getRight() - player.getLeft() + 1)) / 2);
        // Puts the player's bottom on the tile's last pixel row, row*32+31; row 13 gives 447, so
        // the player stands on whatever lies below.
        player.setPy(row * 32 + 31 - (player.getButtom() - player.getTop()));
        // Speeds are zeroed so no fall or run carries over from the last stage.
        player.setVx(0);
        player.setVy(0);
        back = BitmapFactory.decodeResource(MainActivity.resource, CreateStage.backBmp(name));
        chip = BitmapFactory.decodeResource(MainActivity.resource, CreateStage.collisionBmp(name));
        CreateStage.bgm(name);
        // Scrolls at once, so the first draw of the new stage already uses the new area and
        // position.
        scroll();
    }

    /** A new game: flags and items cleared, a normal player at the start of stage0. */
    public void newGame() {
        flags = new Flags();
        playerItem = new PlayerItem();
        changePlayer(new NormalPlayer(0, 0));
        // A new game always begins in stage0, column 2, row 13.
        createStage("stage0", 2, 13);
    }

    /** Restores the last save; with none, starts a new game. */
    public void load() {
        SharedPreferences save = getContext().getSharedPreferences("save", Context.MODE_PRIVATE);
        // The "stage" key marks that a save exists; save always writes it.
        if (!save.contains("stage")) {
            newGame();
            return;
        }
        flags = new Flags();
        // Flags missing from the save read as false.
        for (int i = 0; i < flags.size(); i++) flags.setFlag(i, save.getBoolean("flag" + i, false));
        playerItem = new PlayerItem();
        CreateItem creator = new CreateItem();
        // Items are rebuilt from their saved numbers, in their saved order.
        for (int i = 0; i < save.getInt("items", 0); i++) playerItem.addItem(creator.createItem(save.getInt("item" + i, 0)));
        // A loaded game always resumes as a NormalPlayer; the weapon goes into it before
        // createStage positions it.
        changePlayer(new NormalPlayer(0, 0));
        player.loadWeapon(save.getInt("weapon", 0));
        createStage(save.getString("stage", null), save.getInt("col", 0), save.getInt("row", 0));
    }

    /** Stores the stage, the tile, the lasting flags, the weapon and the held items. */
    public void save(int col, int row) {
        SharedPreferences.Editor editor = getContext().getSharedPreferences("save", Context.MODE_PRIVATE).edit();
        // These keys are the same ones load reads back.
        editor.putString("stage", stageName).putInt("col", col).putInt("row", row);
        for (int i = 0; i < flags.size(); i++) editor.putBoolean("flag" + i, flags.getFlag(i));
        editor.putInt("weapon", player.getWeaponNumber());
        editor.putInt("items", playerItem.numberOfItem());
        for (int i = 0; i < playerItem.numberOfItem(); i++) editor.putInt("item" + i, playerItem.getItem(i).getNumber());
        // apply writes in the background, but SharedPreferences update their in-memory values at
        // once, so a load right after sees this save.
        editor.apply();
    }

    /** The new player keeps the weapon and becomes the player of every kind of object. */
    public void changePlayer(Player newPlayer) {
        // The weapon is carried over only when a player exists; on the first call the new player
        // keeps its own.
        if (player != null) newPlayer.loadWeapon(player.getWeaponNumber());
        player = newPlayer;
        // All four kinds of object refer to the same player through these static setters, so they
        // must be switched together.
        Enemy.setPlayer(newPlayer);
        Block.setPlayer(newPlayer);
        GameEvent.setPlayer(newPlayer);
        Item.setPlayer(newPlayer);
    }

    /** The tile code at (row, col), 0 outside the map. */
    public int getArea(int row, int col) {
        // Checks each row's own length, so ragged rows and negative indexes read as empty.
        if (row < 0 || row >= area.length || col < 0 || col >= area[row].length) return 0;
        return area[row][col];
    }

    public int areaWidth() {
        // The width comes from the first row; an empty area is 0 wide.
        return area.length == 0 ? 0 : area[0].length * 32;
    }

    public int areaHeight() {
        return area.length * 32;
    }

    public int getScrollx() {
        return scrollx;
    }

    public int getScrolly() {
        return scrolly;
    }

    public void addBlock(Block block) {
        // Factories can return null, for example for an unknown id, and that object is then
        // skipped.
        if (block != null) blocks.add(block);
    }

    public void addEnemy(Enemy enemy) {
        if (enemy != null) enemys.add(enemy);
    }

    public void addEvent(GameEvent event) {
        if (event != null) events.add(event);
    }

    public void addBullet(Bullet bullet) {
        bullets.add(bullet);
    }

    public void addItem(Item item) {
        playerItem.addItem(item);
    }

    public void addLog(String log) {
        // Each message stays until a tap removes it, and update stays paused until all are gone.
        logs.add(log);
    }

    public boolean getFlag(int number) {
        return flags.getFlag(number);
    }

    public void flagOn(int number) {
        flags.flagOn(number);
    }

    public void flagOff(int number) {
        flags.flagOff(number);
    }

    public boolean getTmpFlag(int number) {
        return flags.getTmpFlag(number);
    }

    public void tmpOn(int number) {
        flags.tmpOn(number);
    }

    public void tmpOff(int number) {
        flags.tmpOff(number);
    }
}
