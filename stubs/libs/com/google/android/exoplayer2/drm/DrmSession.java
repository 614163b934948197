/*
 * Stand-in for ExoPlayer 2.11's DrmSession (ExoPlayer 2.11 is not served): one DRM session of a media
 * source, with its state and error. Only the members the SDK and these stand-ins call.
 */
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface DrmSession<T extends ExoMediaCrypto> {

    int STATE_RELEASED = 0;
    int STATE_ERROR = 1;
    int STATE_OPENING = 2;
    int STATE_OPENED = 3;
    int STATE_OPENED_WITH_KEYS = 4;

    /** Why a session failed; the cause is what failed (e.g. the licence request). */
    class DrmSessionException extends IOException {

        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }

    int getState();

    /** The error, once the state is STATE_ERROR. */
    @Nullable
    DrmSessionException getError();

    void release();
}
