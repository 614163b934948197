/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) MediaInfo, which can't be had: what a loaded
 * video is. Written from its callers.
 */
package com.ralronia.aegis.media;

public final class MediaInfo {

    /** 1 streamed, 2 downloaded. */
    public final int type;
    public final String mediaId;
    public final String title;
    public final String description;
    public final long durationMs;

    public MediaInfo(int type, String mediaId, String title, String description, long durationMs) {
        this.type = type;
        this.mediaId = mediaId;
        this.title = title;
        this.description = description;
        this.durationMs = durationMs;
    }
}
