/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) PlaybackBase, which can't be had: the playback
 * back-end that DashPlaybackHandler completes. Written from its callers. It runs a playback request: the
 * handler's load posts message 1 (an ErrorEvent) or 2 (loaded) to eventHandler; once loaded, the handler's
 * media source is prepared on a playback thread and watched, as a player would, until it fails; the
 * handler turns the failure into the ErrorEvent that the listener gets. No media is rendered here, so the
 * surface is not drawn on. Annotation codes from licence responses become the watermarks the listener gets.
 */
package com.ralronia.aegis.player.dash;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.ralronia.aegis.core.PlayerConfig;
import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.media.internal.MediaMetadataParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public abstract class PlaybackBase {

    /** What the hosting player hears, on the main thread. */
    public interface Listener {
        void onLoaded(MediaInfo mediaInfo);

        void onError(ErrorEvent errorEvent);

        void onWatermarks(com.ralronia.aegis.player.a.t.b[] watermarks);
    }

    private static final int MESSAGE_ERROR = 1;
    private static final int MESSAGE_LOADED = 2;
    private static final long SOURCE_CHECK_MS = 10;

    protected final PlayerConfig config;

    String title;
    String description;
    long durationMs;
    final boolean annotationsDisabled;
    final PlaybackReporter reporter = new PlaybackReporter();
    final List<MediaMetadataParser.TrackInfo> subtitles = new ArrayList<>();
    /** On the main thread: message 1 with an ErrorEvent, or 2 when the request has loaded. */
    final Handler eventHandler;
    PlaybackInfoFetcher.PlaybackRequest request;
    String mediaId;
    MediaInfo mediaInfo;

    @Nullable private Listener listener;
    @Nullable private HandlerThread playbackThread;
    @Nullable private Handler playbackHandler;
    /** Used on the playback thread only. */
    @Nullable private MediaSource mediaSource;

    protected PlaybackBase(Context context, SurfaceView surfaceView, PlayerConfig config) {
        this.config = config;
        this.annotationsDisabled = config.annotationsDisabled;
        this.eventHandler = new Handler(Looper.getMainLooper(), this::handleEvent);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    /** Loads the request and then prepares its media; call on the main thread. */
    public void start(PlaybackInfoFetcher.PlaybackRequest request) {
        stop();
        this.request = request;
        load(request);
    }

    protected abstract void load(PlaybackInfoFetcher.PlaybackRequest request);

    protected abstract MediaSource createMediaSource2(DataSource.Factory mediaDataSourceFactory,
                                                      MediaSourceEventListener eventListener, Handler eventHandler,
                                                      String userAgent);

    protected abstract ErrorEvent toPlayerError(ExoPlaybackException exception);

    /** Reports a downloaded video's remaining licence time; nothing for streamed videos. */
    protected void reportLicenseDuration() {
    }

    private boolean handleEvent(Message message) {
        if (message.what == MESSAGE_ERROR) {
            if (listener != null) listener.onError((ErrorEvent) message.obj);
        } else if (message.what == MESSAGE_LOADED) {
            if (listener != null) listener.onLoaded(mediaInfo);
            prepare();
        }
        return true;
    }

    private void prepare() {
        playbackThread = new HandlerThread("AegisPlayback");
        playbackThread.start();
        Handler handler = new Handler(playbackThread.getLooper());
        playbackHandler = handler;
        handler.post(() -> {
            try {
                if (request.params.offlinePlayback) reportLicenseDuration();
                mediaSource = createMediaSource2(new DefaultHttpDataSourceFactory(config.userAgent),
                        new MediaSourceEventListener() {
                        }, handler, config.userAgent);
                mediaSource.prepareSource();
                checkSource(handler);
            } catch (RuntimeException e) {
                fail(ExoPlaybackException.createForUnexpected(e));
            }
        });
    }

    /** As a player does while it waits for its source: a source that failed throws here. */
    private void checkSource(Handler handler) {
        if (mediaSource == null) return;
        try {
            mediaSource.maybeThrowSourceInfoRefreshError();
            handler.postDelayed(() -> checkSource(handler), SOURCE_CHECK_MS);
        } catch (IOException e) {
            fail(ExoPlaybackException.createForSource(e));
        } catch (RuntimeException e) {
            fail(ExoPlaybackException.createForUnexpected(e));
        }
    }

    /** On the playback thread: the playback ends with the error. */
    private void fail(ExoPlaybackException exception) {
        ErrorEvent event = toPlayerError(exception);
        releaseSource();
        eventHandler.obtainMessage(MESSAGE_ERROR, event).sendToTarget();
    }

    private void releaseSource() {
        if (mediaSource != null) mediaSource.releaseSource();
        mediaSource = null;
    }

    /** An error the SDK can't play on from: playback stops. */
    void handleFatalError() {
        eventHandler.post(this::stop);
    }

    /** A runtime failure of the device's DRM or decryption. */
    boolean isCryptoFailure(RuntimeException exception) {
        for (Throwable t = exception; t != null; t = t.getCause()) {
            if (t instanceof MediaCodec.CryptoException) return true;
            if (Build.VERSION.SDK_INT >= 21 && t instanceof MediaDrm.MediaDrmStateException) return true;
        }
        return false;
    }

    /**
     * The annotation code is URL-encoded JSON: an array of watermarks
     * {"text", "color" ("#rrggbb"), "alpha" (0-255), "size" (dp), "visibleMs", "hiddenMs"}.
     */
    void applyAnnotationCode(String annotationCode) throws UnsupportedEncodingException, JSONException {
        JSONArray marks = new JSONArray(URLDecoder.decode(annotationCode, "UTF-8"));
        com.ralronia.aegis.player.a.t.b[] watermarks = new com.ralronia.aegis.player.a.t.b[marks.length()];
        for (int i = 0; i < marks.length(); i++) {
            JSONObject mark = marks.getJSONObject(i);
            watermarks[i] = new com.ralronia.aegis.player.a.t.b(mark.getString("text"),
                    Color.parseColor(mark.optString("color", "#ffffff")), mark.optInt("alpha", 160),
                    mark.optInt("size", 14), mark.optInt("visibleMs", 5000), mark.optInt("hiddenMs", 0));
        }
        eventHandler.post(() -> {
            if (listener != null) listener.onWatermarks(watermarks);
        });
    }

    /** The licence server's re-verify string goes back to it with the next licence request. */
    void applyReVerifyString(String reVerifyString) {
        request.params.reVerifyString = reVerifyString;
    }

    /** Ends the current playback; call on the main thread. */
    public void stop() {
        eventHandler.removeMessages(MESSAGE_LOADED);
        if (playbackThread == null) return;
        Handler handler = playbackHandler;
        handler.removeCallbacksAndMessages(null);
        handler.post(this::releaseSource);
        playbackThread.quitSafely();
        playbackThread = null;
        playbackHandler = null;
    }

    public void release() {
        stop();
        listener = null;
    }
}
