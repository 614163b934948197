/*
 * Stand-in for ExoPlayer 2.11's MediaCodecRenderer (ExoPlayer 2.11 is not served). The SDK only tests for
 * its nested DecoderInitializationException; no renderer is built here, so only that type is kept.
 */
package com.google.android.exoplayer2.mediacodec;

public abstract class MediaCodecRenderer {

    private MediaCodecRenderer() {
    }

    /** A decoder could not be set up. */
    public static class DecoderInitializationException extends Exception {

        public DecoderInitializationException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
