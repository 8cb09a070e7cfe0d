/*
 * Extends the playlist class c in two ways. Each URI passed to o gets a MediaPlaylistEntry built
 * with the second data source factory. Load errors are routed through q as ParsingLoadTask loads,
 * and q returns a fixed action for errors that ErrorClassifier.isNonRetryable flags. Every other
 * error falls back to the superclass q with the same arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;

import java.io.IOException;
import java.util.List;

public final class HlsErrorAwarePlaylistParser extends androidx.media3.exoplayer.hls.playlist.c {
    /**
     * Goes to each MediaPlaylistEntry built in o; the first factory goes only to the superclass
     * constructor.
     */
    public final HlsDataSourceFactory playlistSourceProvider;

    public HlsErrorAwarePlaylistParser(final HlsDataSourceFactory dataSourceProvider, final HlsDataSourceFactory playlistSourceProvider, final LoadErrorHandlingPolicy loadErrorHandlingPolicy, final HlsPlaylistParserFactory playlistParserFactory) {
        super(dataSourceProvider, loadErrorHandlingPolicy, playlistParserFactory);
        this.playlistSourceProvider = playlistSourceProvider;
    }

    @Override
    public final LoadErrorAction f(final Loader.Loadable loadable, final long loadTimeMs, final long loadDurationMs, final IOException error, final int errorCount) {
        // Every loadable is cast to ParsingLoadTask, so a loadable of another type fails here with
        // ClassCastException.
        return this.q((ParsingLoadTask) loadable, loadTimeMs, loadDurationMs, error, errorCount);
    }

    @Override
    public final void o(final List list) {
        // The size is read once, and each URI is stored in d under itself.
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Uri uri = (Uri) list.get(i);
            this.d.put(uri, new MediaPlaylistEntry(this, uri, this.playlistSourceProvider));
        }
    }

    @Override
    public final LoadErrorAction q(final ParsingLoadTask parsingLoadTask, final long loadTimeMs, final long loadDurationMs, final IOException error, final int errorCount) {
        // Checked before anything else, so such errors get CanvasHandle.LOAD_ERROR_ACTION whatever
        // errorCount is.
        if (ErrorClassifier.isNonRetryable(error)) {
            return CanvasHandle.LOAD_ERROR_ACTION;
        }
        return super.q(parsingLoadTask, loadTimeMs, loadDurationMs, error, errorCount);
    }
}
