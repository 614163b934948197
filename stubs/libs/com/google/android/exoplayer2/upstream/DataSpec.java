/*
 * Stand-in for ExoPlayer 2.11's DataSpec (ExoPlayer 2.11 is not served): what a DataSource is to open.
 * The SDK reads uri; the stand-ins here also send a body (POST) with it. Ranges are not needed here.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class DataSpec {

    public final Uri uri;
    /** Sent with a POST; null for a GET. */
    @Nullable public final byte[] httpBody;

    public DataSpec(Uri uri, @Nullable byte[] httpBody) {
        this.uri = uri;
        this.httpBody = httpBody;
    }

    @Override
    public String toString() {
        return (httpBody == null ? "GET " : "POST ") + uri;
    }
}
