/*
 * Holds two fixed sets of 32 boolean flags addressed by index: persistent flags, and temporary
 * ones that tmpReset clears together.
 */
package oblenia.iwanna.activity;

public class Flags {


    private boolean[] flags = new boolean[32];
    private boolean[] tmpFlags = new boolean[32];

    public boolean getFlag(int number){
        // An index outside 0 to 31 throws ArrayIndexOutOfBoundsException, here and in every other
        // accessor.
        return flags[number];
    }

    public void flagOn(int number){
        flags[number] = true;
    }

    public void flagOff(int number){
        flags[number] = false;
    }

    public int size(){
        // Reports only the persistent array's length; the temporary array is also 32 long.
        return flags.length;
    }

    public void setFlag(int number, boolean flag){
        this.flags[number] = flag;
    }


    public void tmpReset() {
        for (int i = 0; i < tmpFlags.length; i++) {
            tmpFlags[i] = false;
        }
    }

    public void tmpOn(int number){
        tmpFlags[number] = true;
    }

    public void tmpOff(int number){
        tmpFlags[number] = false;
    }

    public boolean getTmpFlag(int number) {
        return tmpFlags[number];
    }

}
