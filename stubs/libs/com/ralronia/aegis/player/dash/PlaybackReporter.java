/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) PlaybackReporter, which can't be had: keeps
 * what a playback reports (the licence server's tags, an offline licence's remaining time) for the
 * playback it belongs to. There is no analytics service here to send them to. Written from its callers.
 */
package com.ralronia.aegis.player.dash;

import androidx.annotation.Nullable;

public final class PlaybackReporter {

    @Nullable private volatile String tags;
    private volatile long licenseRemainingSec = -1;
    private volatile long playbackRemainingSec = -1;

    public static void reportTags(PlaybackReporter reporter, String tags) {
        reporter.tags = tags;
        LogUtil.logger.d("VdoReport", "tags " + tags);
    }

    public static void reportLicenseDuration(PlaybackReporter reporter, long licenseRemainingSec, long playbackRemainingSec) {
        reporter.licenseRemainingSec = licenseRemainingSec;
        reporter.playbackRemainingSec = playbackRemainingSec;
        LogUtil.logger.d("VdoReport", "licence " + licenseRemainingSec + " s, playback " + playbackRemainingSec + " s");
    }

    @Nullable
    public String getTags() {
        return tags;
    }

    public long getLicenseRemainingSec() {
        return licenseRemainingSec;
    }

    public long getPlaybackRemainingSec() {
        return playbackRemainingSec;
    }
}
