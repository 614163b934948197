/*
 * Stand-in for ExoPlayer 2.11's DefaultDrmSessionManager (ExoPlayer 2.11 is not served): opens sessions on
 * a DRM module from the provider and gets their licences through the MediaDrmCallback. Only the members the
 * SDK and these stand-ins call.
 */
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

import java.util.UUID;

public class DefaultDrmSessionManager<T extends ExoMediaCrypto> implements DrmSessionManager<T> {

    /** Sessions play: they request a licence, or restore the offline one set by setMode. */
    public static final int MODE_PLAYBACK = 0;

    public static final class Builder {

        private UUID uuid = C.WIDEVINE_UUID;
        private ExoMediaDrm.Provider<?> exoMediaDrmProvider = FrameworkMediaDrm.DEFAULT_PROVIDER;

        public Builder setUuidAndExoMediaDrmProvider(UUID uuid, ExoMediaDrm.Provider exoMediaDrmProvider) {
            this.uuid = uuid;
            this.exoMediaDrmProvider = exoMediaDrmProvider;
            return this;
        }

        @SuppressWarnings("unchecked")
        public DefaultDrmSessionManager<ExoMediaCrypto> build(MediaDrmCallback mediaDrmCallback) {
            return new DefaultDrmSessionManager<>(uuid, (ExoMediaDrm.Provider<ExoMediaCrypto>) exoMediaDrmProvider,
                    mediaDrmCallback);
        }
    }

    private final UUID uuid;
    private final ExoMediaDrm.Provider<T> exoMediaDrmProvider;
    private final MediaDrmCallback callback;
    private int mode = MODE_PLAYBACK;
    @Nullable private byte[] offlineLicenseKeySetId;

    private DefaultDrmSessionManager(UUID uuid, ExoMediaDrm.Provider<T> exoMediaDrmProvider, MediaDrmCallback callback) {
        this.uuid = uuid;
        this.exoMediaDrmProvider = exoMediaDrmProvider;
        this.callback = callback;
    }

    /** With a key set id, sessions restore that stored licence instead of requesting one. */
    public void setMode(int mode, @Nullable byte[] offlineLicenseKeySetId) {
        this.mode = mode;
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
    }

    @Override
    public DrmSession<T> acquireSession(Looper playbackLooper) {
        if (mode != MODE_PLAYBACK) throw new IllegalStateException("only playback sessions are made here");
        DefaultDrmSession<T> session = new DefaultDrmSession<>(uuid, exoMediaDrmProvider.acquireExoMediaDrm(uuid),
                callback, offlineLicenseKeySetId, playbackLooper);
        session.open();
        return session;
    }
}
