/*
 * Declares a static exit method taking a Context; its body does nothing.
 */
package com.zenbevio.bh;

import android.content.Context;

public class Exit {
    public static void exit(Context context) {
    }
}
