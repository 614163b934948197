/*
 * Stand-in for ExoPlayer 2.11's DashMediaSource (ExoPlayer 2.11 is not served): MPEG-DASH media, protected
 * by the DRM session manager set on its factory. It neither loads the manifest nor any segment (no media is
 * decoded or rendered here); preparing it opens its DRM session, which requests the licence, and a failed
 * session is the error it throws.
 */
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource implements MediaSource {

    public static final class Factory {

        @Nullable private DrmSessionManager<?> drmSessionManager;

        /** The data source factory would load the manifest and segments, which is not done here. */
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        /** Null leaves the media unprotected. */
        public Factory setDrmSessionManager(@Nullable DrmSessionManager<?> drmSessionManager) {
            this.drmSessionManager = drmSessionManager;
            return this;
        }

        public DashMediaSource createMediaSource(Uri manifestUri) {
            return new DashMediaSource(manifestUri, drmSessionManager);
        }
    }

    private final Uri manifestUri;
    @Nullable private final DrmSessionManager<?> drmSessionManager;
    @Nullable private DrmSession<?> drmSession;

    private DashMediaSource(Uri manifestUri, @Nullable DrmSessionManager<?> drmSessionManager) {
        this.manifestUri = manifestUri;
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        // no loads, so no events
    }

    @Override
    public void prepareSource() {
        if (drmSessionManager != null) drmSession = drmSessionManager.acquireSession(Looper.myLooper());
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws DrmSession.DrmSessionException {
        if (drmSession != null && drmSession.getState() == DrmSession.STATE_ERROR) throw drmSession.getError();
    }

    @Override
    public void releaseSource() {
        if (drmSession != null) drmSession.release();
        drmSession = null;
    }

    @Override
    public String toString() {
        return "DashMediaSource(" + manifestUri + ")";
    }
}
