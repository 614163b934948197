/*
 * Stand-in for ExoPlayer 2.11's OfflineLicenseHelper (ExoPlayer 2.11 is not served): asks how long a
 * stored (offline) licence has left. The DRM module stand-in stores no offline licences, so asking fails
 * as restoring an unknown key set does. Only the members the SDK calls.
 */
package com.google.android.exoplayer2.drm;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class OfflineLicenseHelper<T extends ExoMediaCrypto> {

    private final ExoMediaDrm<T> mediaDrm;

    private OfflineLicenseHelper(ExoMediaDrm<T> mediaDrm) {
        this.mediaDrm = mediaDrm;
    }

    /** A helper for Widevine licences; the URL and factory would serve renewals, which are not made here. */
    public static OfflineLicenseHelper<FrameworkMediaCrypto> newWidevineInstance(String defaultLicenseUrl,
                                                                                  HttpDataSource.Factory httpDataSourceFactory) {
        return new OfflineLicenseHelper<>(FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(C.WIDEVINE_UUID));
    }

    /** The licence's and the playback's remaining seconds. */
    public synchronized Pair<Long, Long> getLicenseDurationRemainingSec(byte[] offlineLicenseKeySetId)
            throws DrmSession.DrmSessionException {
        byte[] sessionId = mediaDrm.openSession();
        try {
            mediaDrm.restoreKeys(sessionId, offlineLicenseKeySetId);
        } catch (RuntimeException e) {
            throw new DrmSession.DrmSessionException(e);
        } finally {
            mediaDrm.closeSession(sessionId);
        }
        // Not reached while the DRM module stand-in keeps no offline licence; one would carry no durations.
        return Pair.create(0L, 0L);
    }

    public void release() {
        mediaDrm.release();
    }
}
