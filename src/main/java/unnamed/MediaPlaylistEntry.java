package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;

/**
 * A media playlist's entry in the playlist tracker: the playlist at uri loads through its own data
 * source factory (HlsErrorAwarePlaylistParser gives every media playlist the variant factory).
 */
public final class MediaPlaylistEntry implements HlsDataSourceFactory {
    public final androidx.media3.exoplayer.hls.playlist.c tracker;
    public final Uri uri;
    public final HlsDataSourceFactory dataSourceFactory;

    public MediaPlaylistEntry(androidx.media3.exoplayer.hls.playlist.c tracker, Uri uri, HlsDataSourceFactory dataSourceFactory) {
        this.tracker = tracker;
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public DataSource createDataSource(int dataType) {
        return this.dataSourceFactory.createDataSource(dataType);
    }
}
