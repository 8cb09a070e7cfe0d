package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.Collections;

/**
 * Loadable that reads dataSpec through a byte-counting source and keeps the parser's output in
 * result.
 */
public class ParsingLoadTask implements Loader.Loadable {
    public final ByteCountingDataSource dataSource;
    public final DataSpec dataSpec;
    public final long loadId;
    public final ParsingLoadable.Parser parser;
    /**
     * Volatile so a result set by e() is visible to other threads.
     */
    public volatile Object result;
    public final int type;

    public ParsingLoadTask(DataSource dataSource, DataSpec dataSpec, int i, ParsingLoadable.Parser parsingLoadableParser) {
        this.dataSource = new ByteCountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = i;
        this.parser = parsingLoadableParser;
        // Each task takes a new id from a shared generator. The five-argument constructor accepts
        // a given id instead.
        this.loadId = CallbackHolder2.loadIdGenerator.getAndIncrement();
    }

    @Override
    public final void g() {
    }

    @Override
    public final void e() {
        // The byte count is reset so it covers only this load.
        this.dataSource.bytesRead = 0L;
        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(this.dataSpec, this.dataSource);
        try {
            dataSourceInputStream.dataSource.open(dataSourceInputStream.dataSpec);
            dataSourceInputStream.opened = true;
            // The URI is read after open succeeds, when the upstream can report it. A null URI
            // throws.
            Uri uri = this.dataSource.upstream.getUri();
            uri.getClass();
            this.result = this.parser.j(uri, dataSourceInputStream);
        } finally {
            // The stream is closed even when open or parse throws. In that case result is not set.
            AudioUtils.closeQuietly(dataSourceInputStream);
        }
    }

    public ParsingLoadTask(DataSource dataSource, Uri uri, int i, ParsingLoadable.Parser parsingLoadableParser) {
        // A null uri fails here with "The uri must be set."
        this(dataSource, new DataSpec(requireUri(uri), 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 1, null), i, parsingLoadableParser);
    }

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
