/*
 * Stand-in for ExoPlayer 2.11's MediaDrmCallback (ExoPlayer 2.11 is not served): sends a DRM module's
 * provisioning and licence requests to their servers and answers the servers' responses.
 */
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface MediaDrmCallback {

    byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws Exception;

    byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws Exception;
}
