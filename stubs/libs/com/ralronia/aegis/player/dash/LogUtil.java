/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) LogUtil, which can't be had: the SDK's log
 * and reading the video id out of a playback info. Written from its callers.
 */
package com.ralronia.aegis.player.dash;

import android.util.Base64;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

public final class LogUtil {

    public static final LogUtil logger = new LogUtil();

    private LogUtil() {
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The playback info is Base64 of a UTF-8 JSON object whose "videoId" names the video. Bad Base64 throws
     * IllegalArgumentException.
     */
    public String extractMediaId(String playbackInfo) throws JSONException, UnsupportedEncodingException {
        return new JSONObject(new String(Base64.decode(playbackInfo, Base64.DEFAULT), "UTF-8")).getString("videoId");
    }
}
