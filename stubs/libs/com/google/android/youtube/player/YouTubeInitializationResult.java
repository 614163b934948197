// Stands in for the YouTube Android Player API (com.google.android.youtube.player), which is not served:
// why a player could not be initialized. The stand-in fails only for a missing developer key.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    DEVELOPER_KEY_INVALID
}
