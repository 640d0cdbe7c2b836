/*
 * Runs a boss attack script paced by a frame counter, spawning cherry projectiles into the main
 * view in timed phases, each handled by one private move method. count2 is shared by these methods
 * as a side or step selector. It is reset, together with stage temp flag 0, on each count that
 * falls between phases. Flag 0 is the signal the spawned cherries watch: EnemybossCherry1 bursts
 * and EnemybossCherry2 halts while it is on. At the end of the script the boss takes one point of
 * damage, and move then destroys it and adds an EventBosswarp_to_stage5.
 */
package oblenia.iwanna.object.stage4;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.MainView;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.stage.EnemyMoveCherry;

public class Enemy507boss_reimu extends Enemy{
    private int count = 0;
    private int count2 = 0;

    public Enemy507boss_reimu(int px, int py){
        super(px, py, 125, 310, 1, 1);
        bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.s4_boss_reimu);
        rect = new Rect(0, 0, 125, 310);
        animeRect = new Rect(-125, -310, 0, 0);
        through = true;
        animeCollision = true;
    }

    protected void behavior(){
        // While the player has no hp the counter does not advance, so the script picks up where it
        // stopped.
        if(player.getHp() > 0){
            count++;
            if(count == 50){
                Sound.startBgm("boss");
            }

            // Each range is open at both ends, so the counts 390, 700, 1010 and 1680, the counts
            // 1760 to 1780, and every count above 2530 fall through to the else branch.
            if(50 < count && count < 390) {
                move1();
            }else if(390 < count && count < 700) {
                move2();
            }else if(700 < count && count < 1010) {
                move3();
            }else if(1010 < count && count < 1680){
                move4();
            }else if(1680 < count && count < 1760) {
                // Holding flag 0 on for counts 1681 to 1759 halts the EnemybossCherry2 wave left
                // by move4. When the else branch clears the flag at 1760, those cherries resume on
                // turned paths.
                MainActivity.mainView.tmpOn(0);
            }else if(1780 < count && count < 2440) {
                move5();
            }else if(2440 < count && count < 2530) {
                move1();
            }else if(count == 2530){
                damage(1);
            }else {
                // Resetting count2 here makes each following phase start at its first step; for
                // example, move1 begins with the left-side cherry.
                count2 = 0;
                MainActivity.mainView.tmpOff(0);
            }
        }
    }

    private void move5() {//プレイヤーに向かって飛ぶチェリー
        // Every 20 counts, two aimed EnemybossCherry3 leave the boss at offsets (0,170) and
        // (95,170). After count 2100 a third joins from (35,72).
        if(count % 20 == 0){
            MainActivity.mainView.addEnemy(new EnemybossCherry3(getLeft(), getTop() + 170));
            MainActivity.mainView.addEnemy(new EnemybossCherry3(getLeft() + 95, getTop() + 170));
            if(count > 2100) {
                MainActivity.mainView.addEnemy(new EnemybossCherry3(getLeft() + 35, getTop() + 72));
            }
        }
    }

    private void move4() {
        // Every 35 counts, one EnemybossCherry2 enters from each edge at speed 3. rand.nextInt(26)
        // * 16 + 37 gives rows 37 to 437, and rand.nextInt(38) * 16 + 21 gives columns 21 to 613,
        // both in steps of 16.
        if(count % 35 == 0 ){
            MainActivity.mainView.addEnemy(new EnemybossCherry2(-21, rand.nextInt(26) * 16 + 37, 3, 0));
            MainActivity.mainView.addEnemy(new EnemybossCherry2(MainView.WIDTH, rand.nextInt(26) * 16 + 37, -3, 0));
            MainActivity.mainView.addEnemy(new EnemybossCherry2(rand.nextInt(38) * 16 + 21, -21, 0, 3));
            MainActivity.mainView.addEnemy(new EnemybossCherry2(rand.nextInt(38) * 16 + 21, MainView.HEIGHT, 0, -3));
        }
    }

    private void move3() {//左右から動く
        if(count % 8 == 0){
            // count2 alternates 1, 0, 1 and so on. After a reset, the first cherry therefore comes
            // from the right edge and the next from the left, each at speed 10.
            count2 = (count2 + 1) % 2;
            if(count2 == 0){
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(-21, rand.nextInt(26) * 16 + 37, 10, 0));
            }else{
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(MainView.WIDTH, rand.nextInt(26) * 16 + 37, -10, 0));
            }
        }
    }

    private void move2() {//上下から動く
        if(count % 8 == 0){
            // Same alternation as move3: after a reset, the first cherry rises from the bottom and
            // the next falls from the top.
            count2 = (count2 + 1) % 2;
            if(count2 == 0){
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(rand.nextInt(38) * 16 + 21, -21, 0, 10));
            }else{
                MainActivity.mainView.addEnemy(new EnemyMoveCherry(rand.nextInt(38) * 16 + 21, MainView.HEIGHT, 0, -10));
            }
        }
    }

    private void move1() {//上下左右から、降りてくる
        // Clears the flag raised by step 4 on the next call, so the burst signal lasts only until
        // then.
        if(MainActivity.mainView.getTmpFlag(0)){
            MainActivity.mainView.tmpOff(0);//ステージ臨時フラグを戻す
        }
        if(count % 17 == 0){
            // Steps 0 to 3 place an EnemybossCherry1 just off the left, top, right and bottom
            // edges, lined up with the player's current row or column. Step 4 raises flag 0, which
            // makes every cherry already out burst.
            switch (count2){
                case 0:
                    MainActivity.mainView.addEnemy(new EnemybossCherry1(-42, player.getCenterY() - 20, 11, 0, 1));
                    break;
                case 1:
                    MainActivity.mainView.addEnemy(new EnemybossCherry1(player.getCenterX() - 20, -42, 0, 11, 0));
                    break;
                case 2:
                    MainActivity.mainView.addEnemy(new EnemybossCherry1(MainView.WIDTH, player.getCenterY() - 20, -11, 0, 1));
                    break;
                case 3:
                    MainActivity.mainView.addEnemy(new EnemybossCherry1(player.getCenterX() - 20, MainView.HEIGHT, 0, -11, 0));
                    break;
                case 4:
                    MainActivity.mainView.tmpOn(0);
            }
            count2 = (count2 + 1) % 5;
        }
    }

    @Override
    public void overlapPlayer() {

    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        animeRect.offsetTo(getLeft() - x, getTop() - y);
        canvas.drawBitmap(bmp, rect, animeRect, paint);
    }

    public void move(){
        // The hp check runs before behavior, so the damage dealt at count 2530 destroys the boss
        // on the following move call.
        if(getHp() <= 0){
            destroy = true;
        }
        setFormer();
        behavior();
        if(isDestroy()) {
            Sound.death();
            Sound.stopBgm();
            MainActivity.mainView.addEvent(new EventBosswarp_to_stage5(672, 352));
        }
    }
}
