/*
 * Stand-in for ExoPlayer 2.11's DefaultHttpDataSource (ExoPlayer 2.11 is not served): GETs or POSTs a
 * DataSpec with HttpURLConnection. Only the members these stand-ins call.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Open sends the request, closes and throws InvalidResponseCodeException for any status outside
 * 200-299, and otherwise keeps the connection and its stream for read, getUri and close.
 */
public class DefaultHttpDataSource implements HttpDataSource {

    private static final int TIMEOUT_MILLIS = 8000;

    private final String userAgent;
    private final Map<String, String> requestProperties = new HashMap<>();
    @Nullable private DataSpec dataSpec;
    @Nullable private HttpURLConnection connection;
    @Nullable private InputStream inputStream;

    public DefaultHttpDataSource(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.put(name, value);
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        int responseCode;
        try {
            connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("User-Agent", userAgent);
            for (Map.Entry<String, String> property : requestProperties.entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
            if (dataSpec.httpBody != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(dataSpec.httpBody.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(dataSpec.httpBody);
                }
            }
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            closeConnection();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        if (responseCode < 200 || responseCode > 299) {
            InvalidResponseCodeException refused = new InvalidResponseCodeException(responseCode, responseMessage(),
                    connection.getHeaderFields(), dataSpec);
            closeConnection();
            throw refused;
        }
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            closeConnection();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        try {
            int read = inputStream.read(buffer, offset, length);
            // ExoPlayer throws EOFException when the stream ends before a known length; this stub
            // reports end of input whenever the stream runs out.
            return read < 0 ? C.RESULT_END_OF_INPUT : read;
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
    }

    @Nullable
    @Override
    public Uri getUri() {
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public void close() {
        closeConnection();
    }

    @Nullable
    private String responseMessage() {
        try {
            return connection.getResponseMessage();
        } catch (IOException e) {
            return null;
        }
    }

    private void closeConnection() {
        if (inputStream != null) {
            // ExoPlayer's close throws an HttpDataSourceException when the stream fails to close;
            // this stub drops that error.
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // the connection goes anyway
            }
            inputStream = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
