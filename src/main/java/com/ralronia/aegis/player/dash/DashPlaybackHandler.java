/*
 * Turns a playback response into a DRM-protected DASH stream, either streamed from a manifest URL
 * or played offline from a local manifest file with stored license keys. The load step parses the
 * response JSON into title, description, duration, subtitles, manifest and license URLs, then
 * posts message 2 on the event handler, or message 1 with an ErrorEvent on failure.
 * createMediaSource2 runs later and reads the fields that load set to build a DashMediaSource with
 * a Widevine session manager, merged with any subtitle sources. toPlayerError maps player failures
 * to numeric codes by walking the exception type and its causes. stop clears the per-media fields.
 */
package com.ralronia.aegis.player.dash;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.ralronia.aegis.core.PlayerConfig;
import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.media.internal.ErrorMessages;
import com.ralronia.aegis.media.internal.MediaMetadataParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages playback from dash urls
 */
public final class DashPlaybackHandler extends PlaybackBase {

    /**
     * Shared by every handler instance and installed at most once as the process-wide cookie
     * handler by registerCookieHandler; ACCEPT_ORIGINAL_SERVER stores only cookies whose domain
     * matches the server that sent them.
     */
    private static final CookieManager cookieManager;

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Passed only to the online DrmRequestManager, so license server replies reach
     * handleServerResponse; offline sessions get no listener.
     */
    private final DrmRequestManager.ResponseListener drmEventListener;
    private String manifestUrl;
    private String licenseServerUrl;
    /**
     * Stored license key set, Base64-decoded from the request extras; set only for offline
     * playback and used both to restore keys and to query the remaining license time.
     */
    private byte[] offlineKeySet;

    public DashPlaybackHandler(Context context, SurfaceView surfaceView, PlayerConfig params) {
        super(context, surfaceView, params);
        // The method reference binds this instance, so each DRM reply is parsed against this
        // handler's annotation and reporter state.
        drmEventListener = this::handleServerResponse;
    }

    /**
     * title is required, so a missing key throws JSONException; description falls back to "NA"
     * when absent. load turns either exception into error 3100.
     */
    private void parseMediaInfo(String jsonInfo) throws JSONException, NumberFormatException {
        JSONObject jsonObject = new JSONObject(jsonInfo);
        title = jsonObject.getString("title");
        description = jsonObject.has("description") ? jsonObject.getString("description") : "NA";
        // duration arrives as a string of whole seconds and is stored in milliseconds, for example
        // "90" gives 90000; a non-numeric string throws NumberFormatException.
        durationMs = Integer.parseInt(jsonObject.getString("duration")) * 1000;
    }

    /**
     * Both keys are optional and are applied independently, annotation code first, then the
     * re-verify string.
     */
    private void parseAnnotations(String jsonAnnotations) throws JSONException, UnsupportedEncodingException {
        JSONObject jsonObject = new JSONObject(jsonAnnotations);
        if (jsonObject.has("annotationCode")) {
            applyAnnotationCode(jsonObject.getString("annotationCode"));
        }
        if (jsonObject.has("reVerifyString")) {
            applyReVerifyString(jsonObject.getString("reVerifyString"));
        }
    }

    /**
     * The two blocks are separate so a malformed annotation payload still lets the tags be
     * reported, and the reverse; errors are only logged so a bad reply never interrupts the DRM
     * request flow.
     */
    private void handleServerResponse(String s) {
        if (annotationsDisabled) return;
        try {
            parseAnnotations(s);
        } catch (Exception e) {
            LogUtil.logger.e("VdoDash", Log.getStackTraceString(e));
        }
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has("tags")) {
                PlaybackReporter.reportTags(reporter, jsonObject.getString("tags"));
            }
        } catch (Exception e) {
            LogUtil.logger.e("VdoDash", Log.getStackTraceString(e));
        }
    }

    /**
     * Keeps the prefix before the first "/wv", so "a/b/wv/c" gives "a/b".
     */
    private static String trimToWidevineBase(String s) {
        int end = s.indexOf("/wv");
        // A license URL without "/wv" cannot be trimmed; load catches this and reports error 4101.
        if (end < 0) throw new IllegalArgumentException();
        return s.substring(0, end);
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Runs in three stages that each return early after posting message 1 with an ErrorEvent:
     * metadata parsing (error 3100), then the mode-specific URL and key setup (error 4101), then
     * building MediaInfo and posting message 2. Fields set here are read later by
     * createMediaSource2, createDrmManager and reportLicenseDuration.
     */
    @Override
    protected void load(PlaybackInfoFetcher.PlaybackRequest request) {
        String licenseServerUrl2;

        try {
            parseMediaInfo(request.responseJson);
            MediaMetadataParser parser = new MediaMetadataParser(request.responseJson);
            try {
                // Cleared first so tracks from a previous load never carry over; offline playback
                // leaves the list empty, so no subtitle sources are merged later.
                subtitles.clear();
                if (!request.params.offlinePlayback) parser.parseSubtitles(subtitles);
            } catch (JSONException subtitleException) {
                LogUtil.logger.e("VdoDash", Log.getStackTraceString(subtitleException));
            }
            // Online mode takes the manifest from the "dash" stream entry; offline mode sets
            // manifestUrl from the extras below.
            if (!request.params.offlinePlayback) manifestUrl = parser.getStreamUrl("dash");
            licenseServerUrl2 = parser.getLicenseUrl();
        } catch (JSONException | NumberFormatException infoException) {
            LogUtil.logger.e("VdoDash", Log.getStackTraceString(infoException));
            int errorCode = 3100;
            String errorMessage = ErrorMessages.getMessage(errorCode);
            PlayerError playerError = new PlayerError(infoException.getClass().getSimpleName(), -1, null, infoException.getMessage());
            eventHandler.obtainMessage(1, new ErrorEvent(errorCode, errorMessage, playerError)).sendToTarget();
            return;
        }

        // Offline playback keeps the license URL as parsed, while online playback trims it with
        // trimToWidevineBase.
        if (request.params.offlinePlayback) {
            try {
                mediaId = request.params.mediaId;
                licenseServerUrl = licenseServerUrl2;
                // The extras are parsed twice, once per key; a missing key, bad Base64
                // (IllegalArgumentException) or a null pointer failure all end in error 4101.
                manifestUrl = new JSONObject(request.extras).getString("ext_manf");
                offlineKeySet = Base64.decode(new JSONObject(request.extras).getString("ext_k"), Base64.DEFAULT);
            } catch (JSONException | IllegalArgumentException | NullPointerException e) {
                LogUtil.logger.e("VdoDash", Log.getStackTraceString(e));
                int errorCode = 4101;
                String errorMessage = ErrorMessages.getMessage(errorCode);
                PlayerError playerError = new PlayerError(e.getClass().getSimpleName(), -1, null, e.getMessage());
                eventHandler.obtainMessage(1, new ErrorEvent(errorCode, errorMessage, playerError)).sendToTarget();
                return;
            }
        } else {
            try {
                mediaId = LogUtil.logger.extractMediaId(request.params.playbackInfo);
                // A license URL without "/wv" throws here and is reported as 4101, like a failure
                // to extract the media id.
                licenseServerUrl = trimToWidevineBase(licenseServerUrl2);
            } catch (JSONException | UnsupportedEncodingException | IllegalArgumentException e) {
                LogUtil.logger.e("VdoDash", Log.getStackTraceString(e));
                int errorCode = 4101;
                String errorMessage = ErrorMessages.getMessage(errorCode);
                PlayerError playerError = new PlayerError(e.getClass().getSimpleName(), -1, null, e.getMessage());
                eventHandler.obtainMessage(1, new ErrorEvent(errorCode, errorMessage, playerError)).sendToTarget();
                return;
            }
        }

        LogUtil.logger.d("VdoDash", "[" + manifestUrl + ", " + licenseServerUrl + "]");
        // MediaInfo receives 2 for offline and 1 for streamed playback.
        int offlinePlaybackMode = request.params.offlinePlayback ? 2 : 1;
        mediaInfo = new MediaInfo(offlinePlaybackMode, mediaId, title, description, durationMs);
        // Installed before message 2 is posted, so cookies are already handled by the time network
        // loading starts.
        registerCookieHandler();
        eventHandler.obtainMessage(2).sendToTarget();
    }

    /**
     * Reports -1 for either value the helper could not provide, so a failed query still produces a
     * report; the report itself is guarded separately so its failure is only logged.
     */
    @Override
    protected void reportLicenseDuration() {
        long licRemSec = -1;
        long playbackRemSec = -1;
        try {
            OfflineLicenseHelper<FrameworkMediaCrypto> helper = OfflineLicenseHelper.newWidevineInstance(
                    licenseServerUrl, new DefaultHttpDataSourceFactory("VdoDash")
            );
            // The pair holds the remaining license seconds first and the remaining playback
            // seconds second, both read from the stored offline key set.
            Pair<Long, Long> dur = helper.getLicenseDurationRemainingSec(offlineKeySet);
            licRemSec = dur.first;
            playbackRemSec = dur.second;
            LogUtil.logger.d("VdoDash", "lic rem " + licRemSec + ", playback " + playbackRemSec);
            helper.release();
        } catch (Exception e) {
            LogUtil.logger.e("VdoDash", Log.getStackTraceString(e));
        }
        try {
            PlaybackReporter.reportLicenseDuration(reporter, licRemSec, playbackRemSec);
        } catch (Exception e) {
            LogUtil.logger.e("VdoDash", Log.getStackTraceString(e));
        }
    }

    /**
     * The per-media fields are cleared after the base stop, so a later load must set them again
     * before a media source is built.
     */
    @Override
    public void stop() {
        super.stop();
        manifestUrl = null;
        licenseServerUrl = null;
        offlineKeySet = null;
    }

    /**
     * Offline manifests are local file paths and streamed ones are URLs, so the URI is built
     * differently. Subtitles become one text source each and are merged with the DASH source; if
     * building them fails the DASH source is returned alone.
     */
    @Override
    protected MediaSource createMediaSource2(DataSource.Factory mediaDataSourceFactory,
                                             MediaSourceEventListener eventListener, Handler eventHandler, String userAgent) {
        Uri dashUri = request.params.offlinePlayback ? Uri.fromFile(new File(manifestUrl)) : Uri.parse(manifestUrl);
        // Picks the offline or online session manager from the same offlinePlayback flag that
        // chose the URI form.
        DrmSessionManager<ExoMediaCrypto> drmSessionManager = createDrmManager(userAgent);
        DashMediaSource.Factory factory = new DashMediaSource.Factory(mediaDataSourceFactory);
        factory.setDrmSessionManager(drmSessionManager);
        MediaSource dashMediaSource = factory.createMediaSource(dashUri);
        dashMediaSource.addEventListener(eventHandler, eventListener);

        // subtitles media source transform
        if (subtitles.isEmpty()) return dashMediaSource;
        // Each subtitle is loaded as a single WebVTT sample tagged with its language; C.TIME_UNSET
        // leaves the duration for the player to resolve.
        try {
            List<MediaSource> subtitleMediaSources = new ArrayList<>();
            for (MediaMetadataParser.TrackInfo subtitle : subtitles) {
                Format format = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, 0, subtitle.language);
                Uri subtitleUri = Uri.parse(subtitle.url);
                SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(subtitleUri, format, C.TIME_UNSET);
                subtitleMediaSources.add(subtitleSource);
            }

            // The DASH source goes at index 0 and subtitles follow in list order, so two subtitles
            // give an array of three.
            MediaSource[] allMediaSources = new MediaSource[subtitleMediaSources.size() + 1];
            allMediaSources[0] = dashMediaSource;
            for (int i = 0; i < subtitleMediaSources.size(); i++) {
                allMediaSources[i + 1] = subtitleMediaSources.get(i);
            }

            return new MergingMediaSource(allMediaSources);
        } catch (Exception e) {
            LogUtil.logger.e("VdoDash", Log.getStackTraceString(e));
        }
        return dashMediaSource;
    }

    /**
     * Leaves an already installed default handler in place, so this manager is used only when the
     * process has none.
     */
    private void registerCookieHandler() {
        if (CookieHandler.getDefault() == null) CookieHandler.setDefault(cookieManager);
    }

    /**
     * Offline sessions restore keys from offlineKeySet; online sessions request licenses with the
     * caller's user agent.
     */
    private DrmSessionManager<ExoMediaCrypto> createDrmManager(String userAgent) {
        if (request.params.offlinePlayback) return createOfflineDrmSessionManager(offlineKeySet, licenseServerUrl);
        return createDrmSessionManager(userAgent, licenseServerUrl);
    }

    /**
     * Chooses a code by exception type, then by the concrete cause. DRM failures also supply their
     * own message; all others take the message for the code from ErrorMessages. The PlayerError
     * records which stage failed, any HTTP status and URL, and the inner stack trace.
     */
    @Override
    protected ErrorEvent toPlayerError(ExoPlaybackException exception) {
        String sourceService = "unexpected";
        if (exception.type == ExoPlaybackException.TYPE_SOURCE) {
            sourceService = "source";
        } else if (exception.type == ExoPlaybackException.TYPE_RENDERER) {
            sourceService = "renderer";
        }

        int playerCode;
        String playerMessage = null;
        Throwable innerException = null;
        int mediaServerCode = -1;
        String mediaUrl = null;

        // Source failures are checked in order: DRM session, HTTP, parser, then offline file
        // access, with 5110 as the online fallback.
        if (exception.type == ExoPlaybackException.TYPE_SOURCE) {
            IOException sourceException = exception.getSourceException();
            if (sourceException instanceof DrmSession.DrmSessionException) {
                Pair<Integer, String> drmError = mapDrmException((DrmSession.DrmSessionException) sourceException);
                playerCode = drmError.first;
                playerMessage = drmError.second;
                innerException = sourceException;
            } else if (sourceException instanceof HttpDataSource.HttpDataSourceException) {
                try {
                    mediaUrl = ((HttpDataSource.HttpDataSourceException) sourceException).dataSpec.uri.toString();
                } catch (NullPointerException npe) {
                    mediaUrl = null;
                }
                if (sourceException instanceof HttpDataSource.InvalidResponseCodeException) {
                    mediaServerCode = ((HttpDataSource.InvalidResponseCodeException) sourceException).responseCode;
                }
                innerException = sourceException;
                // A URL containing "mpd" uses the 513x codes, others the 511x codes; for example a
                // 404 on a manifest gives 5132, a 503 gives 5133, and a failure with no response
                // code (left at -1) gives 5130.
                if (mediaUrl != null && mediaUrl.contains("mpd")) {
                    if (mediaServerCode >= 400 && mediaServerCode < 500) playerCode = 5132;
                    else if (mediaServerCode >= 500 && mediaServerCode < 600)
                        playerCode = 5133;
                    else playerCode = 5130;
                } else {
                    if (mediaServerCode >= 400 && mediaServerCode < 500) playerCode = 5112;
                    else if (mediaServerCode >= 500 && mediaServerCode < 600)
                        playerCode = 5113;
                    else playerCode = 5110;
                }
            } else if (sourceException instanceof ParserException) {
                playerCode = 6130;
                innerException = sourceException;
            } else if (request.params.offlinePlayback) {
                playerCode = mapFileError(sourceException);
                innerException = sourceException;
            } else {
                playerCode = 5110;
                innerException = sourceException;
            }
        } else if (exception.type == ExoPlaybackException.TYPE_RENDERER) {
            Exception rendererException = exception.getRendererException();
            if (rendererException instanceof DrmSession.DrmSessionException) {
                Pair<Integer, String> drmError = mapDrmException((DrmSession.DrmSessionException) rendererException);
                playerCode = drmError.first;
                playerMessage = drmError.second;
                innerException = rendererException;
            } else if (rendererException instanceof MediaCodec.CryptoException) {
                playerCode = mapCryptoError((MediaCodec.CryptoException) rendererException);
                innerException = rendererException;
            } else if (rendererException instanceof MediaCodecRenderer.DecoderInitializationException) {
                innerException = rendererException;
                playerCode = 6122;
            } else {
                innerException = rendererException;
                playerCode = 6120;
            }
        } else {
            RuntimeException uEx = exception.getUnexpectedException();
            innerException = uEx;
            // The SDK check is evaluated first, so isCryptoFailure runs only on API 21 and above;
            // other unexpected errors get 6101.
            if (Build.VERSION.SDK_INT >= 21 && isCryptoFailure(uEx)) {
                playerCode = 6121;
            } else playerCode = 6101;
        }

        String stacktrace = innerException != null ? Log.getStackTraceString(innerException) : null;
        PlayerError error = new PlayerError(sourceService, mediaServerCode, mediaUrl, stacktrace);
        LogUtil.logger.e("VdoDash", "epError: " + error.toString() + "--" + Log.getStackTraceString(exception));

        // No fixed code in this class is 2036, so it can only come from a license server error
        // code passed through mapDrmException.
        if (playerCode == 2036) {
            handleFatalError();
        }
        // A message supplied by the DRM mapping, which may be the server's own text, takes
        // priority over the table message.
        String finalPlayerMsg = playerMessage != null ? playerMessage : ErrorMessages.getMessage(playerCode);
        return new ErrorEvent(playerCode, finalPlayerMsg, error);
    }

    /**
     * Only a FileDataSourceException with a FileNotFoundException somewhere in its cause chain
     * gives 5161; every other error, including other file errors, gives 5160.
     */
    private int mapFileError(Exception e) {
        if (e instanceof FileDataSource.FileDataSourceException) {
            Throwable current = e;
            while (current != null) {
                if (current instanceof FileNotFoundException) return 5161;
                current = current.getCause();
            }
        }
        return 5160;
    }

    /**
     * Returns null below API 18, leaving the stream without DRM support. Passing true to
     * HttpMediaDrmCallback makes every license request go to licenseServerUrl rather than a URL
     * named in the manifest.
     */
    private DrmSessionManager<ExoMediaCrypto> createDrmSessionManager(String userAgent, String licenseServerUrl) {
        if (Util.SDK_INT < 18) return null;
        UUID drmSchemeUuid = C.WIDEVINE_UUID;
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseServerUrl, true, dataSourceFactory);
        // Unlike the offline variant, this gets the player info and drmEventListener, so online
        // license replies are forwarded to handleServerResponse.
        DrmRequestManager requestManager = new DrmRequestManager(
                false, true, request.params, request.playerInfo, licenseServerUrl, drmCallback, drmEventListener
        );
        ExoMediaDrm.Provider mediaDrmProvider = FrameworkMediaDrm.DEFAULT_PROVIDER;
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmSchemeUuid, mediaDrmProvider)
                .build(requestManager);
    }

    /**
     * Builds the same Widevine manager as the online path but with a fixed "NA" user agent, no
     * player info and no response listener.
     */
    private DrmSessionManager<ExoMediaCrypto> createOfflineDrmSessionManager(byte[] offlineKeySet, String licenseServerUrl) {
        if (Util.SDK_INT < 18) return null;
        UUID drmSchemeUuid = C.WIDEVINE_UUID;
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("NA");
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseServerUrl, true, dataSourceFactory);
        DrmRequestManager requestManager = new DrmRequestManager(
                true, true, request.params, null, licenseServerUrl, drmCallback, null
        );
        ExoMediaDrm.Provider mediaDrmProvider = FrameworkMediaDrm.DEFAULT_PROVIDER;
        DefaultDrmSessionManager<ExoMediaCrypto> drmSessionManager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmSchemeUuid, mediaDrmProvider)
                .build(requestManager);
        // MODE_PLAYBACK with a key set makes sessions restore the stored keys instead of
        // requesting new ones; it must be set before any session is acquired.
        drmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, offlineKeySet);
        return drmSessionManager;
    }

    /**
     * Checks the cause in a fixed order and falls back to 1250 when the cause is missing or
     * unmatched. The SDK checks sit before each instanceof, so the platform classes are only
     * tested on the API levels that have them.
     */
    private static Pair<Integer, String> mapDrmException(DrmSession.DrmSessionException drmException) {
        Throwable cause = drmException.getCause();
        if (cause == null) return errorPair(1250);
        if (Build.VERSION.SDK_INT >= 18 && cause instanceof NotProvisionedException) {
            return errorPair(1253);
        } else if (Build.VERSION.SDK_INT >= 19 && cause instanceof ResourceBusyException) {
            return errorPair(6161);
        } else if (cause instanceof DrmRequestManager.DrmResponseException) {
            DrmRequestManager.DrmResponseException responseException = (DrmRequestManager.DrmResponseException) cause;
            // Type 2 selects the first code of each pair below; any other type selects the second.
            // An HTTP status from the wrapped cause is checked before the exception's own code and
            // status fields.
            boolean offline = responseException.type == 2;
            Throwable prevCause = cause.getCause();
            if (prevCause instanceof HttpDataSource.InvalidResponseCodeException) {
                int code = ((HttpDataSource.InvalidResponseCodeException) prevCause).responseCode;
                if (code >= 400 && code < 500) {
                    return offline ? errorPair(2005) : errorPair(6178);
                } else if (code >= 500 && code < 600) {
                    return offline ? errorPair(5152) : errorPair(6179);
                } else {
                    return offline ? errorPair(5150) : errorPair(6177);
                }
            } else if (prevCause instanceof IOException) {
                return offline ? errorPair(5151) : errorPair(6177);
            } else if (responseException.errorCode > 0) {
                return Pair.create(responseException.errorCode, responseException.message);
            } else {
                if (responseException.statusCode >= 400 && responseException.statusCode < 500) {
                    return offline ? errorPair(2005) : errorPair(6178);
                } else if (responseException.statusCode >= 500 && responseException.statusCode < 600) {
                    return offline ? errorPair(5152) : errorPair(6179);
                } else {
                    return offline ? errorPair(5150) : errorPair(6177);
                }
            }
        } else if (cause instanceof MediaCryptoException) {
            return errorPair(6163);
        } else if (Build.VERSION.SDK_INT >= 18 && cause instanceof DeniedByServerException) {
            return errorPair(6164);
        } else if (cause instanceof KeysExpiredException) {
            return errorPair(6187);
        } else if (Build.VERSION.SDK_INT >= 21 && cause instanceof MediaDrm.MediaDrmStateException) {
            // Failures are told apart only by substrings of the platform message; a null or
            // unmatched message gives 6156.
            String message = cause.getMessage();
            if (message != null && message.contains("Failed to get provision request")) {
                return errorPair(6176);
            } else if (message != null && message.contains("Failed to handle provision response")) {
                return errorPair(6181);
            } else if (message != null && message.contains("Failed to get key request")) {
                return errorPair(6166);
            } else if (message != null && message.contains("Failed to handle key response")) {
                return errorPair(6172);
            } else if (message != null && message.contains("Failed to restore keys")) {
                return errorPair(6186);
            } else {
                return errorPair(6156);
            }
        } else if (Build.VERSION.SDK_INT >= 23 && cause instanceof MediaDrmResetException) {
            return errorPair(6157);
        } else if (cause instanceof IllegalStateException) {
            // The "Media does not support uuid" case maps to 1250, the same code as an unknown
            // cause; any other state error gives 6155.
            String message = cause.getMessage();
            if (message != null && message.contains("Media does not support uuid")) {
                return errorPair(1250);
            }
            return errorPair(6155);
        }
        return errorPair(1250);
    }

    /**
     * Pairs a code with its table message so every mapped DRM error carries text.
     */
    private static Pair<Integer, String> errorPair(int errorCode) {
        return Pair.create(errorCode, ErrorMessages.getMessage(errorCode));
    }

    /**
     * Each platform crypto error code has its own player code; any other value, including codes
     * from newer platform levels, gives 6196.
     */
    private static int mapCryptoError(MediaCodec.CryptoException exception) {
        switch (exception.getErrorCode()) {
            case MediaCodec.CryptoException.ERROR_NO_KEY:
                return 6190;
            case MediaCodec.CryptoException.ERROR_KEY_EXPIRED:
                return 6191;
            case MediaCodec.CryptoException.ERROR_RESOURCE_BUSY:
                return 6192;
            case MediaCodec.CryptoException.ERROR_INSUFFICIENT_OUTPUT_PROTECTION:
                return 6193;
            case MediaCodec.CryptoException.ERROR_SESSION_NOT_OPENED:
                return 6194;
            default:
                return 6196;
        }
    }
}
