/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) PlaybackInfoFetcher, which can't be had: turns
 * the otp and playback info the app got from its server into the playback request the playback handler
 * loads. Written from its callers. The playback info is Base64 of a UTF-8 JSON object that describes the
 * video ("videoId", "title", "description", "duration" in seconds, and what MediaMetadataParser reads);
 * this stand-in reads it from there rather than from a vendor's service.
 */
package com.ralronia.aegis.player.dash;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

public final class PlaybackInfoFetcher {

    private PlaybackInfoFetcher() {
    }

    /** What the app asks to play. */
    public static final class PlaybackParams {
        public final String otp;
        public final String playbackInfo;
        public final boolean offlinePlayback;
        /** The downloaded video's id, for offline playback. */
        @Nullable public final String mediaId;
        /** Set from a licence response; sent with the next licence request. */
        @Nullable volatile String reVerifyString;

        public PlaybackParams(String otp, String playbackInfo) {
            this.otp = otp;
            this.playbackInfo = playbackInfo;
            this.offlinePlayback = false;
            this.mediaId = null;
        }
    }

    public static final class PlaybackRequest {
        public final PlaybackParams params;
        /** The video's playback JSON. */
        public final String responseJson;
        /** Offline playback's stored details (JSON); null online. */
        @Nullable public final String extras;
        /** Describes the player to the licence server. */
        @Nullable public final String playerInfo;

        PlaybackRequest(PlaybackParams params, String responseJson, @Nullable String extras, @Nullable String playerInfo) {
            this.params = params;
            this.responseJson = responseJson;
            this.extras = extras;
            this.playerInfo = playerInfo;
        }
    }

    /** Throws IllegalArgumentException when the playback info is not Base64. */
    public static PlaybackRequest fetch(PlaybackParams params, String playerInfo) {
        String json = new String(Base64.decode(params.playbackInfo, Base64.DEFAULT), StandardCharsets.UTF_8);
        return new PlaybackRequest(params, json, null, playerInfo);
    }
}
