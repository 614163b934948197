/*
 * Part of the stand-in for ExoPlayer 2.11's DRM sessions (ExoPlayer 2.11 is not served): one session of
 * DefaultDrmSessionManager. The licence request runs on its own thread, as the network call it is; the
 * outcome is applied on the playback looper.
 */
package com.google.android.exoplayer2.drm;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.UUID;

final class DefaultDrmSession<T extends ExoMediaCrypto> implements DrmSession<T> {

    private final UUID uuid;
    private final ExoMediaDrm<T> mediaDrm;
    private final MediaDrmCallback callback;
    @Nullable private final byte[] offlineLicenseKeySetId;
    private final Handler playbackHandler;

    private volatile int state = STATE_OPENING;
    @Nullable private volatile DrmSessionException error;
    @Nullable private byte[] sessionId;

    DefaultDrmSession(UUID uuid, ExoMediaDrm<T> mediaDrm, MediaDrmCallback callback,
                      @Nullable byte[] offlineLicenseKeySetId, Looper playbackLooper) {
        this.uuid = uuid;
        this.mediaDrm = mediaDrm;
        this.callback = callback;
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
        this.playbackHandler = new Handler(playbackLooper);
    }

    void open() {
        try {
            sessionId = mediaDrm.openSession();
            state = STATE_OPENED;
            if (offlineLicenseKeySetId != null) {
                mediaDrm.restoreKeys(sessionId, offlineLicenseKeySetId);
                state = STATE_OPENED_WITH_KEYS;
                return;
            }
            ExoMediaDrm.KeyRequest request = mediaDrm.getKeyRequest(sessionId);
            new Thread(() -> requestKeys(request), "DrmRequest").start();
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    private void requestKeys(ExoMediaDrm.KeyRequest request) {
        try {
            byte[] response = callback.executeKeyRequest(uuid, request);
            playbackHandler.post(() -> onKeyResponse(response));
        } catch (Exception e) {
            playbackHandler.post(() -> fail(e));
        }
    }

    private void onKeyResponse(byte[] response) {
        if (state != STATE_OPENED) return;
        try {
            mediaDrm.provideKeyResponse(sessionId, response);
            state = STATE_OPENED_WITH_KEYS;
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        if (state == STATE_RELEASED) return;
        error = new DrmSessionException(e);
        state = STATE_ERROR;
    }

    @Override
    public int getState() {
        return state;
    }

    @Nullable
    @Override
    public DrmSessionException getError() {
        return state == STATE_ERROR ? error : null;
    }

    /**
     * Ends the session on the first call, unlike ExoPlayer 2.11, whose session counts acquire and
     * release calls and closes only when the count reaches zero.
     */
    @Override
    public void release() {
        state = STATE_RELEASED;
        if (sessionId != null) mediaDrm.closeSession(sessionId);
        mediaDrm.release();
    }
}
