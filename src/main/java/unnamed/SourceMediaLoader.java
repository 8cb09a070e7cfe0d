package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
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
 * engine's playlist with it and prepares the engine; add inserts it at an index. An offline
 * source's data sources read its download's cache.
 */
public final class SourceMediaLoader {
    public final PlayerEngine engine;
    public final com.bitmovin.player.core.d0.o mediaSourceFactories;
    public final DataSourceFactoryHolder dataSources;
    public final PlayerConfig playerConfig;
    public final Context context;

    public SourceMediaLoader(PlayerEngine engine, com.bitmovin.player.core.d0.o mediaSourceFactories,
            DataSourceFactoryHolder dataSources, PlayerConfig playerConfig, Context context) {
        this.engine = engine;
        this.mediaSourceFactories = mediaSourceFactories;
        this.dataSources = dataSources;
        this.playerConfig = playerConfig;
        this.context = context;
    }

    /** The media item of a source: its URL under the source's id. */
    public static MediaItem mediaItemOf(PlayerSource source) {
        return new MediaItem.Builder().setMediaId(source.getId()).setUri(source.getConfig().getUrl()).build();
    }

    /**
     * The data sources of the source: for an offline source, the network's read through the cache
     * that its download wrote (read-only, keyed by the files' URIs as the download stored them).
     */
    public final DataSourceFactoryHolder dataSourcesFor(SourceConfig config) {
        if (!(config instanceof OfflineSourceConfig) || ((OfflineSourceConfig) config).getCacheDirectory() == null) {
            return this.dataSources;
        }
        DataSourceFactoryHolder cached = new DataSourceFactoryHolder();
        cached.manifestFactory = this.dataSources.manifestFactory;
        cached.variantFactory = this.dataSources.variantFactory;
        cached.dataFactory = this.dataSources.dataFactory;
        OfflineCacheFactories.applyCache(cached,
                CacheProviders.INSTANCE.getCache(((OfflineSourceConfig) config).getCacheDirectory(), this.context), null, 0);
        return cached;
    }

    /** The media3 factory for the source's stream type. */
    public final MediaSource.Factory factoryFor(SourceConfig config) {
        SourceType type = config.getType();
        DataSourceFactoryHolder dataSources = dataSourcesFor(config);
        if (type == SourceType.Hls) {
            return this.mediaSourceFactories.a(dataSources);
        } else if (type == SourceType.Dash) {
            return this.mediaSourceFactories.b(dataSources);
        } else if (type == SourceType.Smooth) {
            return this.mediaSourceFactories.d(dataSources);
        }
        return this.mediaSourceFactories.c(dataSources, this.playerConfig);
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
