/*
 * Stand-in for ExoPlayer 2.11's ExoMediaDrm (ExoPlayer 2.11 is not served): a DRM module that opens
 * sessions, makes licence (key) requests and takes their responses. Only what the SDK and these stand-ins
 * call; the request methods are cut down to what a session here needs.
 */
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface ExoMediaDrm<T extends ExoMediaCrypto> {

    interface Provider<T extends ExoMediaCrypto> {
        ExoMediaDrm<T> acquireExoMediaDrm(UUID uuid);
    }

    /** The data to send to a licence server, and the server's URL when the DRM module names one. */
    final class KeyRequest {
        private final byte[] data;
        private final String licenseServerUrl;

        public KeyRequest(byte[] data, String licenseServerUrl) {
            this.data = data;
            this.licenseServerUrl = licenseServerUrl;
        }

        public byte[] getData() {
            return data;
        }

        public String getLicenseServerUrl() {
            return licenseServerUrl;
        }
    }

    /** The data to send to a provisioning server, and its URL. */
    final class ProvisionRequest {
        private final byte[] data;
        private final String defaultUrl;

        public ProvisionRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }

        public byte[] getData() {
            return data;
        }

        public String getDefaultUrl() {
            return defaultUrl;
        }
    }

    byte[] openSession();

    /** A streaming-licence request for the session. */
    KeyRequest getKeyRequest(byte[] sessionId);

    /** Takes the licence server's response for the session. */
    void provideKeyResponse(byte[] sessionId, byte[] response);

    /** Loads the keys of a stored (offline) licence into the session. */
    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void closeSession(byte[] sessionId);

    void release();
}
