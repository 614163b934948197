/*
 * Stand-in for ExoPlayer 2.11's HttpMediaDrmCallback (ExoPlayer 2.11 is not served): POSTs a licence
 * request to the licence URL over HTTP with the given data source factory and answers the response body.
 * A status outside 2xx comes out as HttpDataSource.InvalidResponseCodeException.
 */
package com.google.android.exoplayer2.drm;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class HttpMediaDrmCallback implements MediaDrmCallback {

    private final String defaultLicenseUrl;
    private final boolean forceDefaultLicenseUrl;
    private final HttpDataSource.Factory dataSourceFactory;

    /** forceDefaultLicenseUrl: use defaultLicenseUrl even when a key request names its own server. */
    public HttpMediaDrmCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl,
                                HttpDataSource.Factory dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws IOException {
        return post(request.getDefaultUrl(), request.getData(), "application/json");
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws IOException {
        String url = request.getLicenseServerUrl();
        if (forceDefaultLicenseUrl || TextUtils.isEmpty(url)) url = defaultLicenseUrl;
        String contentType = C.WIDEVINE_UUID.equals(uuid) ? "application/octet-stream" : "application/json";
        return post(url, request.getData(), contentType);
    }

    private byte[] post(String url, byte[] body, String contentType) throws IOException {
        HttpDataSource dataSource = dataSourceFactory.createDataSource();
        dataSource.setRequestProperty("Content-Type", contentType);
        try {
            dataSource.open(new DataSpec(Uri.parse(url), body));
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                response.write(buffer, 0, read);
            }
            return response.toByteArray();
        } finally {
            dataSource.close();
        }
    }
}
