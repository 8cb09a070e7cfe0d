package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import com.bitmovin.player.api.network.HttpRequestType;

import java.util.List;
import java.util.Map;

/**
 * An HTTP data source of the player's network layer: it reads through the upstream source and, when
 * a request ends, tells the listener of the finished download (request type, URL before and after
 * redirects, start and end time, HTTP status, bytes read and whether it succeeded).
 */
public final class AuthenticatedHttpDataSource implements HttpDataSource {
    public final HttpRequestType requestType;
    public final HttpDataSource upstream;
    public final com.bitmovin.player.core.i0.p.a eventListener;
    private String url;
    private long startTime;
    private long bytesRead;
    private boolean failed;
    private boolean opened;

    public AuthenticatedHttpDataSource(HttpRequestType requestType, HttpDataSource upstream, com.bitmovin.player.core.i0.p.a eventListener) {
        this.requestType = requestType;
        this.upstream = upstream;
        this.eventListener = eventListener;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.url = dataSpec.uri.toString();
        this.startTime = System.currentTimeMillis();
        this.bytesRead = 0;
        this.failed = false;
        this.opened = true;
        try {
            return this.upstream.open(dataSpec);
        } catch (HttpDataSourceException e) {
            this.failed = true;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        try {
            int read = this.upstream.read(buffer, offset, length);
            if (read != C.RESULT_END_OF_INPUT) {
                this.bytesRead += read;
            }
            return read;
        } catch (HttpDataSourceException e) {
            this.failed = true;
            throw e;
        }
    }

    @Override
    public void close() throws HttpDataSourceException {
        Uri finalUri = this.upstream.getUri();
        int status = this.upstream.getResponseCode();
        try {
            this.upstream.close();
        } finally {
            if (this.opened) {
                this.opened = false;
                boolean success = !this.failed && status >= 200 && status < 300;
                this.eventListener.b(new DownloadResult(this.requestType, this.url,
                        finalUri != null ? finalUri.toString() : this.url, this.startTime,
                        System.currentTimeMillis(), status, this.bytesRead, success));
            }
        }
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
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
}
