/*
 * Stand-in for ExoPlayer 2.11's MergingMediaSource (ExoPlayer 2.11 is not served): plays several sources
 * together (here the DASH source and its side-loaded subtitles).
 */
package com.google.android.exoplayer2.source;

import android.os.Handler;

import java.io.IOException;

public final class MergingMediaSource implements MediaSource {

    private final MediaSource[] mediaSources;

    public MergingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        for (MediaSource source : mediaSources) source.addEventListener(handler, eventListener);
    }

    @Override
    public void prepareSource() {
        for (MediaSource source : mediaSources) source.prepareSource();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        for (MediaSource source : mediaSources) source.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void releaseSource() {
        for (MediaSource source : mediaSources) source.releaseSource();
    }
}
