package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.player.PlayerEngine;

import java.util.ArrayList;

/**
 * Hands a player source's media to the engine: the source's config becomes a media3 media item
 * (its media id the source's id, which the source's media-source listener looks the source's window
 * up by) and a media source from the source's media-source factories (core.d0.o, MediaSourceFactoryImpl:
 * HLS, DASH, Smooth Streaming, else progressive) over its data sources, wrapped in a
 * ReportingMediaSource that reports to the source's listener (core.Z.l). load replaces the
 * engine's playlist with it and prepares the engine; add inserts it at an index.
 */
public final class SourceMediaLoader {
    public final PlayerEngine engine;
    public final com.bitmovin.player.core.d0.o mediaSourceFactories;
    public final DataSourceFactoryHolder dataSources;
    public final PlayerConfig playerConfig;

    public SourceMediaLoader(PlayerEngine engine, com.bitmovin.player.core.d0.o mediaSourceFactories,
            DataSourceFactoryHolder dataSources, PlayerConfig playerConfig) {
        this.engine = engine;
        this.mediaSourceFactories = mediaSourceFactories;
        this.dataSources = dataSources;
        this.playerConfig = playerConfig;
    }

    /** The media item of a source: its URL under the source's id. */
    public static MediaItem mediaItemOf(PlayerSource source) {
        return new MediaItem.Builder().setMediaId(source.getId()).setUri(source.getConfig().getUrl()).build();
    }

    /** The media3 factory for the source's stream type. */
    public final MediaSource.Factory factoryFor(SourceConfig config) {
        SourceType type = config.getType();
        if (type == SourceType.Hls) {
            return this.mediaSourceFactories.a(this.dataSources);
        } else if (type == SourceType.Dash) {
            return this.mediaSourceFactories.b(this.dataSources);
        } else if (type == SourceType.Smooth) {
            return this.mediaSourceFactories.d(this.dataSources);
        }
        return this.mediaSourceFactories.c(this.dataSources, this.playerConfig);
    }

    /** The engine's media source for the source, reporting to its media-source listener. */
    public final ReportingMediaSource createMediaSource(PlayerSource source, com.bitmovin.player.core.Z.l listener) {
        MediaSource mediaSource = factoryFor(source.getConfig()).createMediaSource(mediaItemOf(source));
        return new ReportingMediaSource(mediaSource, listener);
    }

    /** Makes the source the engine's only item, from its start, and prepares the engine. */
    public final ReportingMediaSource load(PlayerSource source, com.bitmovin.player.core.Z.l listener) {
        ReportingMediaSource mediaSource = createMediaSource(source, listener);
        ArrayList<MediaSource> mediaSources = new ArrayList<>();
        mediaSources.add(mediaSource);
        this.engine.setMediaSources(mediaSources, true);
        this.engine.prepare();
        return mediaSource;
    }

    /** Inserts the source into the engine's playlist at the index. */
    public final ReportingMediaSource add(int index, PlayerSource source, com.bitmovin.player.core.Z.l listener) {
        ReportingMediaSource mediaSource = createMediaSource(source, listener);
        this.engine.addMediaSource(index, mediaSource);
        return mediaSource;
    }
}
