/*
 * Stand-in for ExoPlayer 2.11's SingleSampleMediaSource (ExoPlayer 2.11 is not served): one sample, such as
 * a WebVTT subtitle file, played beside other media. The sample would be loaded when a period of it is
 * played; no media is played here, so preparing it loads nothing.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SingleSampleMediaSource implements MediaSource {

    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public SingleSampleMediaSource createMediaSource(Uri uri, Format format, long durationUs) {
            return new SingleSampleMediaSource();
        }
    }

    private SingleSampleMediaSource() {
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        // no loads, so no events
    }

    @Override
    public void prepareSource() {
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void releaseSource() {
    }
}
