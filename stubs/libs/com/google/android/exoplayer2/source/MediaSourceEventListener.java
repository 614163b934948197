/*
 * Stand-in for ExoPlayer 2.11's MediaSourceEventListener (ExoPlayer 2.11 is not served): hears a media
 * source's load events. The sources here load no media, so they report none and it has no members.
 */
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
}
