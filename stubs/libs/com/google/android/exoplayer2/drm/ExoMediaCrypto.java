/*
 * Stand-in for ExoPlayer 2.11's ExoMediaCrypto (ExoPlayer 2.11 is not served): the type parameter of the
 * DRM session classes. It has no members here.
 */
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
}
