/*
 * Plays sound effects from one shared SoundPool and keeps one looping MediaPlayer for background
 * music, all through static state. setContext must run first: it stores the Context that startBgm
 * needs and loads each effect, and the effect IDs stay 0 until then. startBgm(name) tracks the
 * current track by name, pauseBgm and the no-argument startBgm pause and resume it, and stopBgm
 * releases it and clears the name.
 */
package oblenia.iwanna.Sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import oblenia.iwanna.activity.R;

public class Sound{

    /**
     * Up to 10 effects can play at once on the music stream.
     */
    private static SoundPool sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
    private static int jump_id;
    private static int death_id;
    private static int death_jingle_id;
    private static int bom_id;
    private static int jump2_id;
    private static int shot_id;
    private static int set_id;
    private static int hit_id;
    private static int spike_trap_id;
    private static int block_change_id;
    private static int cherry_id;
    private static int yukkuri_id;
    private static MediaPlayer bgm;
    private static Context context;
    /**
     * Name of the track last requested; empty means none, so the first startBgm with a real name
     * differs and creates a player.
     */
    private static String name = "";

    private enum Bgm{
        stage0, stage1, stage2, stage3, stage4, stage5, select, boss, last, ed, novalue;
        private static Bgm getBgm(String name){
            Bgm bgm;
            // valueOf throws for an unknown or null name, and both cases become novalue, which
            // plays nothing.
            try{
                bgm = Bgm.valueOf(name);
            }catch (Exception e){
                bgm = Bgm.novalue;
            }
            return bgm;
        }
    }

    public static void jump(){
        sp.play(jump_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void jump2(){
        sp.play(jump2_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void shot(){
        sp.play(shot_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void bom(){
        // The explosion plays at 30% volume on both channels.
        sp.play(bom_id, 0.3f, 0.3f, 0, 0, 1.0f);
    }

    public static void death(){
        sp.play(death_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void death2(){
        // The death jingle plays at half volume.
        sp.play(death_jingle_id, 0.5f, 0.5f, 0, 0, 1.0f);
    }

    public static void set(){
        sp.play(set_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void hit(){
        sp.play(hit_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void spikeTrap() {
        sp.play(spike_trap_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void blockChange() {
        sp.play(block_change_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void cherry() {
        sp.play(cherry_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public static void yukkuri() {
        sp.play(yukkuri_id, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Each load returns a pool ID that the play methods pass to sp.play; SoundPool loads
     * asynchronously, so an effect played right after loading may be silent.
     */
    public static void setContext(Context context){
        Sound.context = context;
        jump_id = Sound.sp.load(context, R.raw.jump, 1);
        jump2_id = Sound.sp.load(context, R.raw.jump2, 1);
        death_id = Sound.sp.load(context, R.raw.death, 1);
        death_jingle_id = Sound.sp.load(context, R.raw.death_jingle, 1);
        shot_id = Sound.sp.load(context, R.raw.shot, 1);
        bom_id = Sound.sp.load(context, R.raw.bom36, 1);
        set_id = Sound.sp.load(context, R.raw.cursor08, 1);
        hit_id = Sound.sp.load(context, R.raw.hit, 1);
        spike_trap_id = Sound.sp.load(context, R.raw.spiketrap, 1);
        block_change_id = Sound.sp.load(context, R.raw.blockchange, 1);
        cherry_id = Sound.sp.load(context, R.raw.cherry, 1);
        yukkuri_id = Sound.sp.load(context, R.raw.s1_yukkuri, 1);
    }

    /**
     * The same name resumes the current player. A new name stops and releases the old player and
     * creates a fresh one that loops.
     */
    public static void startBgm(String name){
        if(!Sound.name.equals(name)){
            Sound.name = name;
            if(bgm != null) {
                bgm.stop();
                bgm.release();
            }
            switch (Bgm.getBgm(name)){
                case stage0:
                    bgm = MediaPlayer.create(context, R.raw.stage0);
                    break;
                case stage1:
                    bgm = MediaPlayer.create(context, R.raw.stage1);
                    break;
                case stage2:
                    bgm = MediaPlayer.create(context, R.raw.stage2);
                    break;
                case stage3:
                    bgm = MediaPlayer.create(context, R.raw.stage3);
                    break;
                case stage4:
                    bgm = MediaPlayer.create(context, R.raw.stage4);
                    break;
                case stage5:
                    bgm = MediaPlayer.create(context, R.raw.stage5);
                    break;
                case boss:
                    bgm = MediaPlayer.create(context, R.raw.boss);
                    break;
                case last:
                    bgm = MediaPlayer.create(context, R.raw.lastboss);
                    break;
                case ed:
                    bgm = MediaPlayer.create(context, R.raw.ed);
                    break;
                // select and novalue have no resource here, so those names stop the old track and
                // leave bgm null.
                default:
                    bgm = null;
            }

            if(bgm != null) {
                // Looping is set before start, so the track repeats until it is stopped or
                // replaced.
                bgm.setLooping(true);
                bgm.start();
            }

        }else{
            if(bgm != null) {
                bgm.start();
            }
        }
    }

    public static void stopBgm(){
        if(bgm != null) {
            bgm.stop();
            bgm.release();
        }
        // Clearing the name as well means the next startBgm with the previous name creates a new
        // player rather than resuming a released one.
        bgm = null;
        name = "";
    }

    public static void pauseBgm(){
        if(bgm != null) {
            bgm.pause();
        }
    }

    /**
     * Resumes a paused track; with no player it does nothing.
     */
    public static void startBgm(){
        if(bgm != null) {
            bgm.start();
        }
    }
}
