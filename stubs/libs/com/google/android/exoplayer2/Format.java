/*
 * Stand-in for ExoPlayer 2.11's Format (ExoPlayer 2.11 is not served): the description of a side-loaded
 * subtitle track. Only the factory the SDK calls.
 */
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class Format {

    @Nullable public final String id;
    @Nullable public final String sampleMimeType;
    public final int selectionFlags;
    @Nullable public final String language;

    private Format(@Nullable String id, @Nullable String sampleMimeType, int selectionFlags, @Nullable String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.selectionFlags = selectionFlags;
        this.language = language;
    }

    public static Format createTextSampleFormat(@Nullable String id, @Nullable String sampleMimeType, int selectionFlags,
                                                @Nullable String language) {
        return new Format(id, sampleMimeType, selectionFlags, language);
    }
}
