/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) player view, which can't be had: the view an
 * app's screen hosts to play a private video from the otp and playback info its server gave. Written from
 * what its users need: it hands the playback info to the SDK's DashPlaybackHandler, shows the SDK's
 * watermark view over the video surface, takes play/pause/seek and tells a listener when the video has
 * loaded or playback failed. No media is decoded or rendered here, so the position moves only by seeking.
 */
package com.ralronia.aegis.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ralronia.aegis.core.PlayerConfig;
import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.media.internal.ErrorMessages;
import com.ralronia.aegis.player.dash.DashPlaybackHandler;
import com.ralronia.aegis.player.dash.ErrorEvent;
import com.ralronia.aegis.player.dash.PlaybackBase;
import com.ralronia.aegis.player.dash.PlaybackInfoFetcher;
import com.ralronia.aegis.player.dash.PlayerError;

public class AegisPlayerView extends FrameLayout {

    /** Called on the main thread. */
    public interface Listener {
        void onLoaded(MediaInfo mediaInfo);

        void onError(ErrorEvent errorEvent);
    }

    private static final String USER_AGENT = "AegisPlayer";
    private static final String PLAYER_INFO = "AegisPlayer (Android " + Build.VERSION.SDK_INT + ")";

    private final com.ralronia.aegis.player.a.t.a watermarkView;
    private final DashPlaybackHandler playback;
    @Nullable private Listener listener;
    @Nullable private MediaInfo mediaInfo;
    @Nullable private ErrorEvent error;
    private boolean playWhenReady;
    private long positionMs;

    public AegisPlayerView(Context context) {
        this(context, null);
    }

    public AegisPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surfaceView = new SurfaceView(context);
        addView(surfaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        watermarkView = new com.ralronia.aegis.player.a.t.a(context);
        addView(watermarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playback = new DashPlaybackHandler(context, surfaceView, new PlayerConfig(USER_AGENT, false));
        playback.setListener(new PlaybackBase.Listener() {
            @Override
            public void onLoaded(MediaInfo info) {
                mediaInfo = info;
                if (listener != null) listener.onLoaded(info);
            }

            @Override
            public void onError(ErrorEvent errorEvent) {
                fail(errorEvent);
            }

            @Override
            public void onWatermarks(com.ralronia.aegis.player.a.t.b[] watermarks) {
                watermarkView.a();
                watermarkView.setWms(watermarks);
            }
        });
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    /** Starts loading the video; a missing or unreadable playback info is reported as error 3100. */
    public void load(@Nullable String otp, @Nullable String playbackInfo) {
        mediaInfo = null;
        error = null;
        playWhenReady = false;
        positionMs = 0;
        watermarkView.a();
        PlaybackInfoFetcher.PlaybackRequest request;
        try {
            if (otp == null || playbackInfo == null) throw new IllegalArgumentException("no otp or playback info");
            request = PlaybackInfoFetcher.fetch(new PlaybackInfoFetcher.PlaybackParams(otp, playbackInfo), PLAYER_INFO);
        } catch (IllegalArgumentException e) {
            fail(new ErrorEvent(3100, ErrorMessages.getMessage(3100),
                    new PlayerError(e.getClass().getSimpleName(), -1, null, e.getMessage())));
            return;
        }
        playback.start(request);
    }

    private void fail(ErrorEvent errorEvent) {
        error = errorEvent;
        playWhenReady = false;
        if (listener != null) listener.onError(errorEvent);
    }

    @Nullable
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Nullable
    public ErrorEvent getError() {
        return error;
    }

    /** Plays once the video has loaded, unless playback failed. */
    public void play() {
        if (mediaInfo != null && error == null) playWhenReady = true;
    }

    public void pause() {
        playWhenReady = false;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, Math.min(positionMs, getDuration()));
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getDuration() {
        return mediaInfo == null ? 0 : mediaInfo.durationMs;
    }

    public void release() {
        playback.release();
        watermarkView.a();
        listener = null;
    }
}
