/*
 * Stand-in for ExoPlayer 2.11's DrmSessionManager (ExoPlayer 2.11 is not served): hands DRM sessions to
 * media sources. Only what these stand-ins call; as no manifest is read here, a session is acquired for the
 * whole content rather than for the manifest's DRM init data.
 */
package com.google.android.exoplayer2.drm;

import android.os.Looper;

public interface DrmSessionManager<T extends ExoMediaCrypto> {

    /** Opens a session; its state changes are made on playbackLooper. */
    DrmSession<T> acquireSession(Looper playbackLooper);
}
