package unnamed;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.media.DrmSessionProvider;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.player.PlayerEngine;

/**
 * The source's media handle (TwelveDependencyFactory's product, the source aggregate's source
 * adapter): it hands the source's media to the engine through SourceMediaLoader, made from the
 * source graph's bindings (the app context of the network session factory, the player config, the
 * source's live config, its event source and the engine), reporting to the source's media-source
 * listener (core.Z.l, MediaSourceStateAggregator). Its track owner hands the source's prepared
 * periods and selected tracks to that listener; its refresh prepares the engine again (media3
 * prepares anew only from idle, as after an error).
 */
public final class SourceMediaHandle implements com.bitmovin.player.core.datasource.SourceAdapter {
    public final String sourceId;
    public final com.bitmovin.player.core.Z.l listener;
    public final PlayerEngine engine;
    public final SourceMediaLoader loader;
    public ReportingMediaSource mediaSource;

    public SourceMediaHandle(String sourceId, PlayerConfig playerConfig, Context context,
            com.bitmovin.player.core.Z.l listener, SourceLiveConfigBinding liveConfig, PlayerEngine engine) {
        this.sourceId = sourceId;
        this.listener = listener;
        this.engine = engine;
        DataSourceFactoryHolder dataSources = new DataSourceFactoryHolder();
        dataSources.dataFactory = new DefaultDataSource.Factory(context);
        dataSources.manifestFactory = dataSources.dataFactory;
        // An HLS source's playlist tracker loads its media playlists through the variant factory.
        dataSources.variantFactory = dataSources.dataFactory;
        MediaSourceFactoryImpl factories = new MediaSourceFactoryImpl(new PlayerEnvironment(context, playerConfig),
                liveConfig.liveConfigOrDefault(), dataSources.dataFactory, new DefaultCompositeSequenceableLoaderFactory(),
                new LowLatencyCallback() { }, liveConfig.eventSource);
        this.loader = new SourceMediaLoader(engine, factories, dataSources, playerConfig, context);
    }

    /** Makes the source's media the engine's only item and prepares the engine. */
    public final ReportingMediaSource load(PlayerSource source) {
        this.mediaSource = this.loader.load(source, this.listener);
        return this.mediaSource;
    }

    /** Inserts the source's media into the engine's playlist at the index and prepares the engine. */
    public final ReportingMediaSource add(int index, PlayerSource source) {
        this.mediaSource = this.loader.add(index, source, this.listener);
        this.engine.prepare();
        return this.mediaSource;
    }

    @Override
    public final TrackOwner adapt(DrmSessionProvider drmSessionProvider) {
        com.bitmovin.player.core.Z.l target = this.listener;
        return new TrackOwner(new TrackOwner.Listener() {
            @Override
            public void handlePeriod(Object periodId, MediaPeriod period) {
                target.k1(periodId, period);
            }

            @Override
            public void handleSelections(Object periodId, ExoTrackSelection[] selections) {
                target.p1(periodId, selections);
            }
        }, this.engine::prepare);
    }
}
