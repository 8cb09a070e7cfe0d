/*
 * Wraps a media3 DataSource and forwards open, close, read, URI, header and listener calls to the
 * upstream source, while keeping a running total of the bytes that read returns. open records the
 * requested URI and clears the headers before it delegates, then copies the upstream's URI and
 * headers back once the call ends. bytesRead is never reset here, so it sums across every open on
 * this instance.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;

import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements DataSource {
    public long bytesRead;
    public Uri currentUri;
    public Map responseHeaders;
    public final DataSource upstream;

    public ByteCountingDataSource(DataSource dataSource) {
        upstream = dataSource;
        currentUri = Uri.EMPTY;
        responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        DataSource dataSource = upstream;
        this.currentUri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return dataSource.open(dataSpec);
        } finally {
            // This runs in finally, so currentUri and responseHeaders reflect the attempt even
            // when the upstream open throws; a null upstream URI keeps the requested one.
            Uri uri = dataSource.getUri();
            if (uri != null) {
                this.currentUri = uri;
            }
            this.responseHeaders = dataSource.getResponseHeaders();
        }
    }

    @Override
    public final void close() throws IOException {
        upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = upstream.read(buffer, offset, length);
        // The -1 end-of-input result is not added, so reads of 100, then 50, then -1 leave
        // bytesRead at 150.
        if (count != -1) {
            this.bytesRead += count;
        }
        return count;
    }
}
