/*
 * Stand-in for ExoPlayer 2.11's FrameworkMediaDrm (ExoPlayer 2.11 is not served). The real one wraps the
 * platform's MediaDrm; this host has no Widevine module, so this one keeps its sessions itself: it makes a
 * licence request that names the session and keeps the response the licence server sends back as the
 * session's keys. It stores no offline licences, so restoring one fails.
 */
package com.google.android.exoplayer2.drm;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm<FrameworkMediaCrypto> {

    public static final ExoMediaDrm.Provider<FrameworkMediaCrypto> DEFAULT_PROVIDER = FrameworkMediaDrm::new;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final UUID uuid;
    /** Open sessions by their Base64 id, with the keys they were given (null until then). */
    private final Map<String, byte[]> sessions = new HashMap<>();

    private FrameworkMediaDrm(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public synchronized byte[] openSession() {
        byte[] sessionId = new byte[16];
        RANDOM.nextBytes(sessionId);
        sessions.put(key(sessionId), null);
        return sessionId;
    }

    @Override
    public synchronized KeyRequest getKeyRequest(byte[] sessionId) {
        checkOpen(sessionId);
        String challenge = "scheme=" + uuid + ";session=" + key(sessionId);
        return new KeyRequest(challenge.getBytes(StandardCharsets.UTF_8), "");
    }

    @Override
    public synchronized void provideKeyResponse(byte[] sessionId, byte[] response) {
        checkOpen(sessionId);
        sessions.put(key(sessionId), response);
    }

    @Override
    public synchronized void restoreKeys(byte[] sessionId, byte[] keySetId) {
        checkOpen(sessionId);
        throw new IllegalStateException("Failed to restore keys: no offline licence is stored on this device");
    }

    @Override
    public synchronized void closeSession(byte[] sessionId) {
        sessions.remove(key(sessionId));
    }

    @Override
    public synchronized void release() {
        sessions.clear();
    }

    private void checkOpen(byte[] sessionId) {
        if (!sessions.containsKey(key(sessionId))) throw new IllegalStateException("session not open");
    }

    private static String key(byte[] sessionId) {
        return Base64.encodeToString(sessionId, Base64.NO_WRAP);
    }
}
