/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) watermark settings class player.a.t.b, which
 * can't be had: one text watermark as the watermark view a draws it. Written from its callers (the field
 * names are the ones a reads).
 */
package com.ralronia.aegis.player.a.t;

public final class b {

    /** text */
    final String a;
    /** colour (ARGB) */
    final int b;
    /** alpha, 0-255 */
    final int c;
    /** text size in dp */
    final int d;
    /** visible for this many ms */
    final int e;
    /** then hidden for this many ms; 0 or less keeps it visible */
    final int f;

    public b(String text, int color, int alpha, int textSizeDp, int visibleMs, int hiddenMs) {
        this.a = text;
        this.b = color;
        this.c = alpha;
        this.d = textSizeDp;
        this.e = visibleMs;
        this.f = hiddenMs;
    }
}
