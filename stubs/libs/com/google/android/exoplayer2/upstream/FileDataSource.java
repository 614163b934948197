/*
 * Stand-in for ExoPlayer 2.11's FileDataSource (ExoPlayer 2.11 is not served). The SDK only tests for its
 * nested FileDataSourceException (offline playback of a downloaded file); nothing here reads local media,
 * so only that type is kept.
 */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public final class FileDataSource {

    private FileDataSource() {
    }

    /** A local file could not be read. */
    public static class FileDataSourceException extends IOException {

        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
