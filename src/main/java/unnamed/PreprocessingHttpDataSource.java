package unnamed;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.HttpResponse;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.network.PreprocessHttpResponseCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * PlayerDataSourceFactory's source: before opening, the request goes through the app's request
 * callback (its URL, headers, body and method replace the spec's); after opening, with a response
 * callback, the whole body is read and the callback's response body is what the reader gets. The
 * callbacks' futures are waited for on the loading thread. A callback that fails is reported to
 * the error logger as a general warning (type 1, as TrackingHttpDataSource does) and the open fails.
 */
public final class PreprocessingHttpDataSource implements HttpDataSource {
    public final HttpRequestType requestType;
    public final HttpDataSource upstream;
    public final PreprocessHttpRequestCallback requestCallback;
    public final PreprocessHttpResponseCallback responseCallback;
    public final com.bitmovin.player.core.E.m errorLogger;
    public byte[] body;
    public int bodyPosition;

    public PreprocessingHttpDataSource(HttpRequestType requestType, HttpDataSource upstream, PreprocessHttpRequestCallback requestCallback, PreprocessHttpResponseCallback responseCallback, com.bitmovin.player.core.E.m errorLogger) {
        this.requestType = requestType;
        this.upstream = upstream;
        this.requestCallback = requestCallback;
        this.responseCallback = responseCallback;
        this.errorLogger = errorLogger;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.body = null;
        HttpRequest request = new HttpRequest(dataSpec.uri.toString(), new HashMap<>(dataSpec.httpRequestHeaders), dataSpec.httpBody, dataSpec.getHttpMethodString());
        try {
            if (this.requestCallback != null) {
                Future<HttpRequest> pending = this.requestCallback.preprocessHttpRequest(this.requestType, request);
                if (pending != null && pending.get() != null) {
                    request = pending.get();
                    dataSpec = dataSpec.buildUpon().setUri(Uri.parse(request.getUrl())).setHttpRequestHeaders(request.getHeaders()).setHttpBody(request.getBody()).setHttpMethod(httpMethod(request.getMethod())).build();
                }
            }
            long length = this.upstream.open(dataSpec);
            if (this.responseCallback == null) {
                return length;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int read;
            while ((read = this.upstream.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
            Uri uri = this.upstream.getUri();
            HttpResponse response = new HttpResponse(request, uri != null ? uri.toString() : request.getUrl(), this.upstream.getResponseCode(), this.upstream.getResponseHeaders(), out.toByteArray());
            Future<HttpResponse> pending = this.responseCallback.preprocessHttpResponse(this.requestType, response);
            if (pending != null && pending.get() != null) {
                response = pending.get();
            }
            this.body = response.getBody() != null ? response.getBody() : new byte[0];
            this.bodyPosition = 0;
            return this.body.length;
        } catch (HttpDataSourceException e) {
            throw e;
        } catch (Exception e) {
            if (this.errorLogger != null) {
                this.errorLogger.a(1, "HTTP request preprocessing failed: " + dataSpec.uri + (e.getMessage() != null ? " (" + e.getMessage() + ")" : ""));
            }
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new HttpDataSourceException(e instanceof IOException ? (IOException) e : new IOException(e), dataSpec, PlaybackException.ERROR_CODE_IO_UNSPECIFIED, HttpDataSourceException.TYPE_OPEN);
        }
    }

    private static int httpMethod(String method) {
        if ("POST".equalsIgnoreCase(method)) {
            return DataSpec.HTTP_METHOD_POST;
        }
        if ("HEAD".equalsIgnoreCase(method)) {
            return DataSpec.HTTP_METHOD_HEAD;
        }
        return DataSpec.HTTP_METHOD_GET;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (this.body == null) {
            return this.upstream.read(buffer, offset, length);
        }
        if (length == 0) {
            return 0;
        }
        int remaining = this.body.length - this.bodyPosition;
        if (remaining <= 0) {
            return -1;
        }
        int count = Math.min(remaining, length);
        System.arraycopy(this.body, this.bodyPosition, buffer, offset, count);
        this.bodyPosition += count;
        return count;
    }

    @Override
    public void close() throws HttpDataSourceException {
        this.body = null;
        this.upstream.close();
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public void setRequestProperty(String name, String value) {
        this.upstream.setRequestProperty(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        this.upstream.clearRequestProperty(name);
    }

    @Override
    public void clearAllRequestProperties() {
        this.upstream.clearAllRequestProperties();
    }

    @Override
    public int getResponseCode() {
        return this.upstream.getResponseCode();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
