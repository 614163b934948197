/*
 * Stand-in for ExoPlayer 2.11's ParserException (ExoPlayer 2.11 is not served): media data that could not
 * be parsed. The SDK only tests for it; nothing here parses media.
 */
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {

    public ParserException(String message) {
        super(message);
    }
}
