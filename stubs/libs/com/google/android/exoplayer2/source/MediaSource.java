/*
 * Stand-in for ExoPlayer 2.11's MediaSource (ExoPlayer 2.11 is not served): the media a player plays.
 * addEventListener is what the SDK calls; prepareSource, maybeThrowSourceInfoRefreshError and releaseSource
 * keep 2.11's names for what the SDK player stand-in calls, without their timeline and transfer-listener
 * parameters, as no media (and so no timeline) is loaded here.
 */
package com.google.android.exoplayer2.source;

import android.os.Handler;

import java.io.IOException;

public interface MediaSource {

    /** The listener hears the source's events on the handler's thread. */
    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    /** Starts preparing; called on the playback thread. */
    void prepareSource();

    /** Throws what stopped the preparation, if anything did; the player calls it while it waits. */
    void maybeThrowSourceInfoRefreshError() throws IOException;

    void releaseSource();
}
