/*
 * Stand-in for ExoPlayer 2.11's DataSource (ExoPlayer 2.11 is not served): a readable source of bytes.
 * Only the members the SDK and these stand-ins call.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /** Opens the source for the spec; answers the length to read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; answers their count, or C.RESULT_END_OF_INPUT at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    @Nullable
    Uri getUri();

    void close() throws IOException;
}
