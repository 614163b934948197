/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) PlayerConfig, whose classes outside the two
 * bundled files can't be had: how the SDK's player is set up. Written from its callers.
 */
package com.ralronia.aegis.core;

public final class PlayerConfig {

    /** Sent with the player's HTTP requests. */
    public final String userAgent;
    /** When set, licence responses are not read for watermarks, re-verify strings or tags. */
    public final boolean annotationsDisabled;

    public PlayerConfig(String userAgent, boolean annotationsDisabled) {
        this.userAgent = userAgent;
        this.annotationsDisabled = annotationsDisabled;
    }
}
