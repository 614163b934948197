/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) ErrorEvent, which can't be had: a playback
 * error as the player reports it. Written from its callers.
 */
package com.ralronia.aegis.player.dash;

public final class ErrorEvent {

    public final int code;
    public final String message;
    public final PlayerError error;

    public ErrorEvent(int code, String message, PlayerError error) {
        this.code = code;
        this.message = message;
        this.error = error;
    }

    @Override
    public String toString() {
        return code + ": " + message + " [" + error + "]";
    }
}
