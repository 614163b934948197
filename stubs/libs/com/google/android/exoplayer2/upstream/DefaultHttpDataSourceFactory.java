/*
 * Stand-in for ExoPlayer 2.11's DefaultHttpDataSourceFactory (ExoPlayer 2.11 is not served): makes
 * DefaultHttpDataSources with a user agent. Only the members the SDK and these stand-ins call.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {

    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public HttpDataSource createDataSource() {
        return new DefaultHttpDataSource(userAgent);
    }
}
