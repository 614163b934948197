/*
 * Stand-in for ExoPlayer 2.11's FrameworkMediaCrypto (ExoPlayer 2.11 is not served). The SDK names it only
 * as a type argument (OfflineLicenseHelper<FrameworkMediaCrypto>); no media is decrypted here.
 */
package com.google.android.exoplayer2.drm;

public final class FrameworkMediaCrypto implements ExoMediaCrypto {

    private FrameworkMediaCrypto() {
    }
}
