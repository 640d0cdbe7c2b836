package com.zenbevio.jb;

import android.app.Activity;

/**
 * Stand-in for an outside SDK class that no registry serves. The title screen calls r(this)
 * when it starts; this stand-in does nothing.
 */
public class b {
    public static void r(Activity activity) {
    }
}
