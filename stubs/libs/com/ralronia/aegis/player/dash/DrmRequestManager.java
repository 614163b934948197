/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) DrmRequestManager, which can't be had: sends a
 * DRM module's licence request to the SDK's licence server through the given HttpMediaDrmCallback. Written
 * from its callers. The request it posts is JSON:
 *   {"otp", "playbackInfo", "licenseRequest": Base64 of the DRM module's request, "offline",
 *    "playerInfo" (when known), "reVerifyString" (when a response gave one)}
 * and the response it expects is JSON with "license" (Base64 of the licence for the DRM module) and
 * optionally "annotationCode", "reVerifyString", "tags" (handed to the listener) or "errorCode"/"message".
 */
package com.ralronia.aegis.player.dash;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class DrmRequestManager implements MediaDrmCallback {

    interface ResponseListener {
        /** The licence server's response, as text. */
        void onResponse(String response);
    }

    /** A licence request failed; the cause, when there is one, is what the transport threw. */
    static final class DrmResponseException extends Exception {
        /** 1 online, 2 offline. */
        final int type;
        /** The licence server's own error code, or 0. */
        final int errorCode;
        @Nullable final String message;
        /** The HTTP status, or -1 when there was no response. */
        final int statusCode;

        DrmResponseException(int type, int errorCode, @Nullable String message, int statusCode, @Nullable Throwable cause) {
            super(message, cause);
            this.type = type;
            this.errorCode = errorCode;
            this.message = message;
            this.statusCode = statusCode;
        }
    }

    private final boolean offline;
    private final boolean inEnvelope;
    private final PlaybackInfoFetcher.PlaybackParams params;
    @Nullable private final String playerInfo;
    private final String licenseUrl;
    private final HttpMediaDrmCallback delegate;
    @Nullable private final ResponseListener listener;

    /** inEnvelope: send the request in the SDK's JSON (above) rather than as the DRM module's bare bytes. */
    DrmRequestManager(boolean offline, boolean inEnvelope, PlaybackInfoFetcher.PlaybackParams params,
                      @Nullable String playerInfo, String licenseUrl, HttpMediaDrmCallback delegate,
                      @Nullable ResponseListener listener) {
        this.offline = offline;
        this.inEnvelope = inEnvelope;
        this.params = params;
        this.playerInfo = playerInfo;
        this.licenseUrl = licenseUrl;
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws Exception {
        return delegate.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws Exception {
        int type = offline ? 2 : 1;
        byte[] body = inEnvelope ? envelope(request.getData()) : request.getData();
        byte[] response;
        try {
            response = delegate.executeKeyRequest(uuid, new ExoMediaDrm.KeyRequest(body, licenseUrl));
        } catch (Exception e) {
            throw new DrmResponseException(type, 0, e.getMessage(), -1, e);
        }
        if (!inEnvelope) return response;

        String text = new String(response, StandardCharsets.UTF_8);
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new DrmResponseException(type, 0, "unreadable licence response", 200, null);
        }
        if (listener != null) listener.onResponse(text);
        int errorCode = json.optInt("errorCode", 0);
        if (errorCode > 0 || !json.has("license")) {
            throw new DrmResponseException(type, errorCode, json.optString("message", "no licence in the response"), 200, null);
        }
        return Base64.decode(json.getString("license"), Base64.DEFAULT);
    }

    private byte[] envelope(byte[] drmRequest) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("otp", params.otp);
        json.put("playbackInfo", params.playbackInfo);
        json.put("licenseRequest", Base64.encodeToString(drmRequest, Base64.NO_WRAP));
        json.put("offline", offline);
        if (playerInfo != null) json.put("playerInfo", playerInfo);
        if (params.reVerifyString != null) json.put("reVerifyString", params.reVerifyString);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
