/*
 * Stand-in for ExoPlayer 2.11's Util (ExoPlayer 2.11 is not served): the one member the SDK uses.
 */
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {

    private Util() {
    }

    /** The device's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
