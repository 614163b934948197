/*
 * Stand-in for the private-video SDK's (com.ralronia.aegis) ErrorMessages, which can't be had: the text the
 * player shows for each of its error codes (the codes are DashPlaybackHandler's). Written from its callers.
 */
package com.ralronia.aegis.media.internal;

/**
 * Several codes share one sentence, and any code not listed, such as 0 or -1, falls to the default
 * can't-be-played message.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String getMessage(int code) {
        switch (code) {
            case 3100:
                return "This video's playback information could not be read.";
            case 4101:
                return "This video's licence details are missing.";
            case 2005:
            case 6178:
                return "The licence server refused to play this video.";
            case 5152:
            case 6179:
                return "The licence server is not available. Try again later.";
            case 5150:
            case 5151:
            case 6177:
                return "The licence for this video could not be obtained. Check the connection and try again.";
            case 6187:
            case 6191:
                return "The licence for this video has expired.";
            case 5130:
            case 5132:
            case 5133:
                return "This video could not be loaded.";
            case 5110:
            case 5112:
            case 5113:
                return "This video's media could not be loaded.";
            case 5160:
            case 5161:
                return "The downloaded video could not be read.";
            case 6130:
                return "This video's data could not be read.";
            case 2036:
                return "Playback was stopped.";
            default:
                return "This video can't be played on this device.";
        }
    }
}
