package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpUtil;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetException;
import org.chromium.net.UploadDataProviders;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * An HTTP data source over a Cronet engine (CronetDataSourceFactory makes one per request
 * stream): each open starts a Cronet request whose callbacks run on the factory's executor, and
 * the caller's thread waits for the response, then for each chunk it reads. Headers are the
 * factory's default request properties, then this source's own, then the data spec's; a range
 * goes as a Range header. Redirects are followed; a status outside 2xx fails the open.
 */
public final class CronetDataSource extends BaseDataSource implements HttpDataSource {
    private static final int READ_BUFFER_SIZE = 32 * 1024;

    public final CronetEngine engine;
    public final Executor executor;
    /** The factory's holder of default request properties (kind 29), shared by its sources. */
    public final TypedHolder defaultRequestProperties;
    public final RequestProperties requestProperties = new RequestProperties();

    private final ConditionVariable operation = new ConditionVariable();

    private DataSpec dataSpec;
    private UrlRequest currentRequest;
    private volatile UrlResponseInfo responseInfo;
    private volatile IOException exception;
    private volatile boolean finished;
    private ByteBuffer readBuffer;
    private long bytesRemaining;
    private boolean opened;

    public CronetDataSource(CronetEngine engine, Executor executor, TypedHolder defaultRequestProperties) {
        super(true);
        this.engine = engine;
        this.executor = executor;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public final void setRequestProperty(String name, String value) {
        this.requestProperties.set(name, value);
    }

    @Override
    public final void clearRequestProperty(String name) {
        this.requestProperties.remove(name);
    }

    @Override
    public final void clearAllRequestProperties() {
        this.requestProperties.clear();
    }

    @Override
    public final int getResponseCode() {
        UrlResponseInfo info = this.responseInfo;
        return info == null || !this.opened ? -1 : info.getHttpStatusCode();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        UrlResponseInfo info = this.responseInfo;
        return info == null ? Collections.emptyMap() : info.getAllHeaders();
    }

    @Override
    public final Uri getUri() {
        UrlResponseInfo info = this.responseInfo;
        if (info != null) {
            return Uri.parse(info.getUrl());
        }
        return this.dataSpec == null ? null : this.dataSpec.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        this.responseInfo = null;
        this.exception = null;
        this.finished = false;
        this.readBuffer = null;
        transferInitializing(dataSpec);

        UrlRequest request = buildRequest(dataSpec);
        this.currentRequest = request;
        this.operation.close();
        request.start();
        waitForOperation(dataSpec, HttpDataSourceException.TYPE_OPEN);
        IOException failure = this.exception;
        if (failure != null) {
            throw new HttpDataSourceException(failure, dataSpec,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSourceException.TYPE_OPEN);
        }

        UrlResponseInfo info = this.responseInfo;
        if (info == null) {
            // Cancelled before any response arrived.
            throw new HttpDataSourceException(dataSpec, PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
                    HttpDataSourceException.TYPE_OPEN);
        }
        int responseCode = info.getHttpStatusCode();
        Map<String, List<String>> headers = info.getAllHeaders();
        if (responseCode < 200 || responseCode > 299) {
            request.cancel();
            this.currentRequest = null;
            throw new InvalidResponseCodeException(responseCode, info.getHttpStatusText(), null, headers,
                    dataSpec, new byte[0]);
        }

        // A server that ignores the Range header answers 200 from the start: skip to the position.
        long bytesToSkip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        if (dataSpec.length != C.LENGTH_UNSET) {
            this.bytesRemaining = dataSpec.length;
        } else {
            long contentLength = HttpUtil.getContentLength(firstHeader(headers, "Content-Length"),
                    firstHeader(headers, "Content-Range"));
            this.bytesRemaining = contentLength != C.LENGTH_UNSET ? contentLength - bytesToSkip : C.LENGTH_UNSET;
        }
        this.opened = true;
        transferStarted(dataSpec);
        skipFully(bytesToSkip, dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        ByteBuffer source = readBuffer();
        if (source == null) {
            return C.RESULT_END_OF_INPUT;
        }
        int count = Math.min(source.remaining(), length);
        if (this.bytesRemaining != C.LENGTH_UNSET) {
            count = (int) Math.min(count, this.bytesRemaining);
        }
        source.get(buffer, offset, count);
        if (this.bytesRemaining != C.LENGTH_UNSET) {
            this.bytesRemaining -= count;
        }
        bytesTransferred(count);
        return count;
    }

    @Override
    public final void close() {
        UrlRequest request = this.currentRequest;
        if (request != null && !this.finished) {
            request.cancel();
        }
        this.currentRequest = null;
        this.readBuffer = null;
        this.finished = false;
        this.exception = null;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    /** The buffer holding the next unread bytes of the body, or null once the body has ended. */
    private ByteBuffer readBuffer() throws HttpDataSourceException {
        ByteBuffer buffer = this.readBuffer;
        if (buffer != null && buffer.hasRemaining()) {
            return buffer;
        }
        if (this.finished) {
            return null;
        }
        if (buffer == null) {
            buffer = ByteBuffer.allocateDirect(READ_BUFFER_SIZE);
            this.readBuffer = buffer;
        }
        buffer.clear();
        this.operation.close();
        this.currentRequest.read(buffer);
        waitForOperation(this.dataSpec, HttpDataSourceException.TYPE_READ);
        IOException failure = this.exception;
        if (failure != null) {
            throw new HttpDataSourceException(failure, this.dataSpec,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSourceException.TYPE_READ);
        }
        if (this.finished) {
            return null;
        }
        // Cronet filled the buffer up to its position: read it from the start.
        buffer.flip();
        return buffer.hasRemaining() ? buffer : readBuffer();
    }

    private void skipFully(long bytesToSkip, DataSpec dataSpec) throws HttpDataSourceException {
        while (bytesToSkip > 0) {
            ByteBuffer source = readBuffer();
            if (source == null) {
                throw new HttpDataSourceException(dataSpec,
                        PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE, HttpDataSourceException.TYPE_OPEN);
            }
            int skipped = (int) Math.min(source.remaining(), bytesToSkip);
            source.position(source.position() + skipped);
            bytesToSkip -= skipped;
        }
    }

    private UrlRequest buildRequest(DataSpec dataSpec) throws HttpDataSourceException {
        UrlRequest.Builder builder = this.engine.newUrlRequestBuilder(dataSpec.uri.toString(), new Callback(),
                this.executor);
        builder.setHttpMethod(dataSpec.getHttpMethodString());
        Map<String, String> headers = new HashMap<>();
        RequestProperties defaults = this.defaultRequestProperties == null
                ? null : this.defaultRequestProperties.requestProperties;
        if (defaults != null) {
            headers.putAll(defaults.getSnapshot());
        }
        headers.putAll(this.requestProperties.getSnapshot());
        headers.putAll(dataSpec.httpRequestHeaders);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        String range = HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length);
        if (range != null) {
            builder.addHeader("Range", range);
        }
        if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
            builder.addHeader("Accept-Encoding", "identity");
        }
        if (dataSpec.httpBody != null) {
            if (!headers.containsKey("Content-Type")) {
                throw new HttpDataSourceException(
                        new IOException("HTTP request with non-empty body must set Content-Type"), dataSpec,
                        PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK, HttpDataSourceException.TYPE_OPEN);
            }
            builder.setUploadDataProvider(UploadDataProviders.create(dataSpec.httpBody), this.executor);
        }
        return builder.build();
    }

    private void waitForOperation(DataSpec dataSpec, int type) throws HttpDataSourceException {
        try {
            this.operation.block();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            UrlRequest request = this.currentRequest;
            if (request != null) {
                request.cancel();
            }
            throw new HttpDataSourceException(new InterruptedIOException(), dataSpec,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED, type);
        }
    }

    private static String firstHeader(Map<String, List<String>> headers, String name) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (name.equalsIgnoreCase(header.getKey()) && header.getValue() != null && !header.getValue().isEmpty()) {
                return header.getValue().get(0);
            }
        }
        return null;
    }

    /** Cronet's callbacks for the current request; those of a request already closed are ignored. */
    private final class Callback extends UrlRequest.Callback {
        @Override
        public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) {
            if (request != currentRequest) {
                return;
            }
            request.followRedirect();
        }

        @Override
        public void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
            if (request != currentRequest) {
                return;
            }
            responseInfo = info;
            operation.open();
        }

        @Override
        public void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer buffer) {
            if (request != currentRequest) {
                return;
            }
            operation.open();
        }

        @Override
        public void onSucceeded(UrlRequest request, UrlResponseInfo info) {
            if (request != currentRequest) {
                return;
            }
            finished = true;
            operation.open();
        }

        @Override
        public void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
            if (request != currentRequest) {
                return;
            }
            if (info != null) {
                responseInfo = info;
            }
            exception = error;
            operation.open();
        }

        @Override
        public void onCanceled(UrlRequest request, UrlResponseInfo info) {
            if (request != currentRequest && currentRequest != null) {
                return;
            }
            operation.open();
        }
    }
}
