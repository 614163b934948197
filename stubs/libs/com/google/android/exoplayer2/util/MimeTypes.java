/*
 * Stand-in for ExoPlayer 2.11's MimeTypes (ExoPlayer 2.11 is not served): the one constant the SDK uses.
 */
package com.google.android.exoplayer2.util;

public final class MimeTypes {

    private MimeTypes() {
    }

    public static final String TEXT_VTT = "text/vtt";
}
