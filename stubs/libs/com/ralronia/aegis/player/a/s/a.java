/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) logger player.a.s.a, which can't be had.
 * Written from its callers: it logs at debug level.
 */
package com.ralronia.aegis.player.a.s;

import android.util.Log;

public final class a {

    private a() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
