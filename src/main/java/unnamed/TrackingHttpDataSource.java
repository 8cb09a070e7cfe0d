package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.util.List;
import java.util.Map;

/**
 * The HTTP source that ListeningDataSourceFactory hands out: every call goes to the upstream
 * source. A request that fails to open is reported to the request tracker as a general warning
 * (type 1, the warning type that SourceEventBridge maps to SourceWarningCode.General) with the
 * failed address, then the failure is rethrown unchanged. Which failures the player reports this
 * way is a reading: the tree only shows the tracker handed to this source.
 */
public final class TrackingHttpDataSource implements HttpDataSource {
    public final HttpDataSource upstream;
    public final com.bitmovin.player.core.E.m requestTracker;

    public TrackingHttpDataSource(HttpDataSource upstream, com.bitmovin.player.core.E.m requestTracker) {
        this.upstream = upstream;
        this.requestTracker = requestTracker;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        try {
            return upstream.open(dataSpec);
        } catch (HttpDataSourceException e) {
            if (requestTracker != null) {
                requestTracker.a(1, "HTTP request failed: " + dataSpec.uri + (e.getMessage() != null ? " (" + e.getMessage() + ")" : ""));
            }
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public void close() throws HttpDataSourceException {
        upstream.close();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void setRequestProperty(String name, String value) {
        upstream.setRequestProperty(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        upstream.clearRequestProperty(name);
    }

    @Override
    public void clearAllRequestProperties() {
        upstream.clearAllRequestProperties();
    }

    @Override
    public int getResponseCode() {
        return upstream.getResponseCode();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }
}
