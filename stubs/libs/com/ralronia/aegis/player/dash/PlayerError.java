/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) PlayerError, which can't be had: the details
 * behind an ErrorEvent. Written from its callers.
 */
package com.ralronia.aegis.player.dash;

import androidx.annotation.Nullable;

public final class PlayerError {

    /** Where it failed ("source", "renderer", "unexpected") or the exception's name. */
    public final String source;
    /** The HTTP status, or -1. */
    public final int httpCode;
    @Nullable public final String url;
    /** Stack trace or message. */
    @Nullable public final String details;

    public PlayerError(String source, int httpCode, @Nullable String url, @Nullable String details) {
        this.source = source;
        this.httpCode = httpCode;
        this.url = url;
        this.details = details;
    }

    @Override
    public String toString() {
        return source + ", http " + httpCode + ", " + url;
    }
}
