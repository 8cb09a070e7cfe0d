package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.offline.DownloadHelper;

/**
 * Builds the download handler's DownloadHelper (media3's, which prepares the content and selects
 * its tracks) from the cache data source, the track selection parameters and the renderers.
 */
public final class DownloadTrackPreparerBuilder {
    public DataSource.Factory dataSourceParams;
    public TrackSelectionParameters parameters;
    public RenderersFactory renderersFactory;

    public final DownloadHelper build(MediaItem mediaItem) {
        DownloadHelper.Factory factory = new DownloadHelper.Factory();
        if (this.dataSourceParams != null) {
            factory.setDataSourceFactory(this.dataSourceParams);
        }
        if (this.parameters != null) {
            factory.setTrackSelectionParameters(this.parameters);
        }
        if (this.renderersFactory != null) {
            factory.setRenderersFactory(this.renderersFactory);
        }
        return factory.create(mediaItem);
    }
}
