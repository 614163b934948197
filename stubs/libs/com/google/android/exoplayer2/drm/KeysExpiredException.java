/*
 * Stand-in for ExoPlayer 2.11's KeysExpiredException (ExoPlayer 2.11 is not served): a DRM session's keys
 * have expired. The SDK only tests for it.
 */
package com.google.android.exoplayer2.drm;

public final class KeysExpiredException extends Exception {
}
