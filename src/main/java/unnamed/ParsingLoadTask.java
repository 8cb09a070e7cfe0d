/*
 * A loader task that reads a DataSpec through a byte-counting data source and parses the stream
 * into a result. load() resets the byte count, opens the source, parses using the URI the source
 * reports, and closes the stream even when parsing throws. Each task gets a new load id unless one
 * is passed to the last constructor.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.Collections;

public class ParsingLoadTask implements Loader.Loadable {
    public final ByteCountingDataSource dataSource;
    public final DataSpec dataSpec;
    public final long loadId;
    public final ParsingLoadable.Parser parser;
    /**
     * Volatile so a result set by load() is visible to other threads.
     */
    public volatile Object result;
    public final int type;

    public ParsingLoadTask(DataSource dataSource, DataSpec dataSpec, int i, ParsingLoadable.Parser parsingLoadableParser) {
        this.dataSource = new ByteCountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = i;
        this.parser = parsingLoadableParser;
        this.loadId = LoadEventInfo.getNewId();
    }

    /**
     * Cancelling has no effect; load runs until parsing finishes or fails.
     */
    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Reset so the count covers only this load, even when the same task is loaded again.
        this.dataSource.bytesRead = 0L;
        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(this.dataSpec, this.dataSource);
        try {
            dataSourceInputStream.dataSource.open(dataSourceInputStream.dataSpec);
            dataSourceInputStream.opened = true;
            // The URI is read after opening, so it is the one the source reports, which can differ
            // from the requested URI, for example after a redirect.
            Uri uri = this.dataSource.upstream.getUri();
            uri.getClass();
            this.result = this.parser.parse(uri, dataSourceInputStream);
        } finally {
            Util.closeQuietly(dataSourceInputStream);
        }
    }

    public ParsingLoadTask(DataSource dataSource, Uri uri, int i, ParsingLoadable.Parser parsingLoadableParser) {
        // Builds a spec for the URI with gzip allowed; a null URI fails in requireUri.
        this(dataSource, new DataSpec.Builder().setUri(requireUri(uri)).setFlags(DataSpec.FLAG_ALLOW_GZIP).build(), i, parsingLoadableParser);
    }

    /**
     * Uses the given counting source and load id as they are, instead of wrapping a new source or
     * allocating a new id.
     */
    public ParsingLoadTask(ByteCountingDataSource byteCountingDataSource, DataSpec dataSpec, int i, ParsingLoadable.Parser parsingLoadableParser, long loadId) {
        this.dataSource = byteCountingDataSource;
        this.dataSpec = dataSpec;
        this.type = i;
        this.parser = parsingLoadableParser;
        this.loadId = loadId;
    }

    private static Uri requireUri(Uri uri) {
        Assertions.checkNotNull(uri, "The uri must be set.");
        return uri;
    }
}
