/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) MediaMetadataParser, which can't be had: reads
 * a video's playback JSON. Written from its callers; the JSON it reads:
 *   {"streams": {"dash": manifest URL}, "licenseUrl": Widevine licence URL (with "/wv"),
 *    "subtitles": [{"lang": language, "url": WebVTT URL}]}   (subtitles optional)
 */
package com.ralronia.aegis.media.internal;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class MediaMetadataParser {

    public static final class TrackInfo {
        public final String language;
        public final String url;

        public TrackInfo(String language, String url) {
            this.language = language;
            this.url = url;
        }
    }

    private final JSONObject json;

    public MediaMetadataParser(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    /** Adds the subtitle tracks to the list. */
    public void parseSubtitles(List<TrackInfo> subtitles) throws JSONException {
        JSONArray tracks = json.optJSONArray("subtitles");
        if (tracks == null) return;
        for (int i = 0; i < tracks.length(); i++) {
            JSONObject track = tracks.getJSONObject(i);
            subtitles.add(new TrackInfo(track.getString("lang"), track.getString("url")));
        }
    }

    /** The stream's URL of the kind ("dash"), or null. */
    @Nullable
    public String getStreamUrl(String kind) {
        JSONObject streams = json.optJSONObject("streams");
        return streams == null || !streams.has(kind) ? null : streams.optString(kind);
    }

    @Nullable
    public String getLicenseUrl() {
        return json.has("licenseUrl") ? json.optString("licenseUrl") : null;
    }
}
