package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import unnamed.TypedHolder;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.datasource.d} (its
 * HTTP data source over {@link HttpURLConnection}, open for subclasses; the served media3 keeps
 * its DefaultHttpDataSource's constructors and connection steps private, and the vendor's media3
 * build is not served by any registry). It reads a data spec's range over HTTP: {@link #a} opens
 * it, through {@link #k}, which makes the connection (following redirects as the platform does),
 * and {@link #p}, which sends one request; {@link #e} tells whether a redirect may switch between
 * http and https, and {@link #t} gives the last response code.
 */
public abstract class d extends BaseDataSource implements HttpDataSource {
    private static final int TIMEOUT_MILLIS = 8000;

    public final String userAgent;
    /** Whether a redirect may switch between http and https. */
    public final boolean e;
    /** The default request properties of the factory that made this source, or null. */
    public final TypedHolder defaultRequestProperties;
    private final RequestProperties requestProperties = new RequestProperties();

    private DataSpec dataSpec;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private boolean opened;
    private int responseCode;
    private long bytesToRead;
    private long bytesRead;

    protected d(String userAgent, boolean allowCrossProtocolRedirects, TypedHolder defaultRequestProperties) {
        super(true);
        this.userAgent = userAgent;
        this.e = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public final long open(DataSpec dataSpec) throws HttpDataSourceException {
        return a(dataSpec);
    }

    /**
     * Opens the data spec: connects, checks the response code and skips to the spec's position when
     * the server sent the whole resource. Returns the number of bytes that can be read, or
     * {@link C#LENGTH_UNSET}. Its failures are the {@link HttpDataSourceException}s of
     * {@link #open}, which it throws undeclared (subclasses override it without a throws clause).
     */
    public long a(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        bytesToRead = 0;
        transferInitializing(dataSpec);
        try {
            return openConnection(dataSpec);
        } catch (IOException error) {
            throw d.<RuntimeException>sneaky(error);
        }
    }

    private long openConnection(DataSpec dataSpec) throws HttpDataSourceException {
        String responseMessage;
        try {
            connection = k(dataSpec);
            responseCode = connection.getResponseCode();
            responseMessage = connection.getResponseMessage();
        } catch (IOException error) {
            closeConnection();
            throw HttpDataSourceException.createForIOException(error, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        if (responseCode < 200 || responseCode > 299) {
            Map<String, List<String>> headers = connection.getHeaderFields();
            if (responseCode == 416) {
                long documentSize = HttpUtil.getDocumentSize(connection.getHeaderField("Content-Range"));
                // A range that starts at the end of the document reads as empty.
                if (dataSpec.position == documentSize) {
                    opened = true;
                    transferStarted(dataSpec);
                    return dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : 0;
                }
            }
            byte[] body = new byte[0];
            InputStream errorStream = connection.getErrorStream();
            try {
                if (errorStream != null) {
                    body = readAll(errorStream);
                }
            } catch (IOException ignored) {
                // The error body is only informative.
            }
            closeConnection();
            IOException cause = responseCode == 416
                    ? new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
                    : null;
            throw new InvalidResponseCodeException(responseCode, responseMessage, cause, headers, dataSpec, body);
        }
        // A 200 answer to a range request carries the whole resource: skip to the position.
        long bytesToSkip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        boolean compressed = "gzip".equalsIgnoreCase(connection.getHeaderField("Content-Encoding"));
        if (compressed || dataSpec.length != C.LENGTH_UNSET) {
            bytesToRead = dataSpec.length;
        } else {
            long contentLength = HttpUtil.getContentLength(
                    connection.getHeaderField("Content-Length"), connection.getHeaderField("Content-Range"));
            bytesToRead = contentLength != C.LENGTH_UNSET ? contentLength - bytesToSkip : C.LENGTH_UNSET;
        }
        try {
            inputStream = connection.getInputStream();
            if (compressed) {
                inputStream = new GZIPInputStream(inputStream);
            }
        } catch (IOException error) {
            closeConnection();
            throw new HttpDataSourceException(error, dataSpec,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED, HttpDataSourceException.TYPE_OPEN);
        }
        opened = true;
        transferStarted(dataSpec);
        try {
            skip(bytesToSkip, dataSpec);
        } catch (IOException error) {
            closeConnection();
            throw HttpDataSourceException.createForIOException(error, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        return bytesToRead;
    }

    /** Makes the connection for the data spec, the platform following the redirects. */
    public HttpURLConnection k(DataSpec dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        return p(url, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.position, dataSpec.length,
                dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP), true, dataSpec.httpRequestHeaders);
    }

    /**
     * Sends one request for the range from position (length bytes, or to the end when unset) of
     * url, with the default, the set and the given request properties, and the body when there is
     * one.
     */
    public HttpURLConnection p(URL url, int httpMethod, byte[] httpBody, long position, long length,
            boolean allowGzip, boolean followRedirects, Map<String, String> requestParameters) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        Map<String, String> headers = new HashMap<>();
        if (defaultRequestProperties != null && defaultRequestProperties.requestProperties != null) {
            headers.putAll(defaultRequestProperties.requestProperties.getSnapshot());
        }
        headers.putAll(requestProperties.getSnapshot());
        headers.putAll(requestParameters);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        String range = HttpUtil.buildRangeRequestHeader(position, length);
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        connection.setRequestProperty("Accept-Encoding", allowGzip ? "gzip" : "identity");
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setDoOutput(httpBody != null);
        connection.setRequestMethod(DataSpec.getStringForHttpMethod(httpMethod));
        if (httpBody != null) {
            connection.setFixedLengthStreamingMode(httpBody.length);
            connection.connect();
            OutputStream out = connection.getOutputStream();
            out.write(httpBody);
            out.close();
        } else {
            connection.connect();
        }
        return connection;
    }

    /** The last response code, or 0 before a response. */
    public int t() {
        return responseCode;
    }

    @Override
    public final int getResponseCode() {
        return t();
    }

    @Override
    public final Uri getUri() {
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public final void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public final void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public final void clearAllRequestProperties() {
        requestProperties.clear();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (length == 0) {
            return 0;
        }
        try {
            if (bytesToRead != C.LENGTH_UNSET) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) {
                    return C.RESULT_END_OF_INPUT;
                }
                length = (int) Math.min(length, remaining);
            }
            int read = inputStream.read(buffer, offset, length);
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            bytesRead += read;
            bytesTransferred(read);
            return read;
        } catch (IOException error) {
            throw HttpDataSourceException.createForIOException(error, dataSpec, HttpDataSourceException.TYPE_READ);
        }
    }

    @Override
    public final void close() throws HttpDataSourceException {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException error) {
            throw new HttpDataSourceException(error, dataSpec,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED, HttpDataSourceException.TYPE_CLOSE);
        } finally {
            inputStream = null;
            closeConnection();
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    private void skip(long bytesToSkip, DataSpec dataSpec) throws IOException {
        byte[] scratch = new byte[4096];
        while (bytesToSkip > 0) {
            int read = inputStream.read(scratch, 0, (int) Math.min(bytesToSkip, scratch.length));
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException();
            }
            if (read == -1) {
                throw new HttpDataSourceException(dataSpec,
                        PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE, HttpDataSourceException.TYPE_OPEN);
            }
            bytesToSkip -= read;
            bytesTransferred(read);
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
