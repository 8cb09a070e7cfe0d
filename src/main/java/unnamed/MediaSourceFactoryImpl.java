/*
 * Builds media3 source factories for HLS, DASH, progressive and SmoothStreaming playback from a
 * holder of data source factories, applying tweaks and live settings read through playerContext at
 * call time. Every adaptive factory gets the same compositeLoaderFactory given at construction,
 * and the DASH factory also always gets the low latency callback. The constructor throws
 * NullPointerException for any null argument, so the later not-null checks on
 * compositeLoaderFactory always pass.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;

public final class MediaSourceFactoryImpl implements com.bitmovin.player.core.d0.o {
    /**
     * Source of the tweaks and live config that the factory methods read on each call.
     */
    public final com.bitmovin.player.core.r.a_2 playerContext;
    /**
     * Only its target latency is read, and it switches the DASH factory between its live and
     * default settings.
     */
    public final SourceLiveConfig liveConfig;
    /**
     * Handed to the DASH factory as liveSourceFactory only when a target latency is set.
     */
    public final DataSource.Factory dataSourceFactory;
    public final CompositeSequenceableLoaderFactory compositeLoaderFactory;
    public final LowLatencyCallback lowLatencyCallback;
    public final com.bitmovin.player.core.K.s httpClientFactory;

    public MediaSourceFactoryImpl(com.bitmovin.player.core.r.a_2 playerContext, SourceLiveConfig liveConfig, DataSource.Factory dataSourceFactory, CompositeSequenceableLoaderFactory compositeLoaderFactory, LowLatencyCallback lowLatencyCallback, com.bitmovin.player.core.K.s httpClientFactory) {
        playerContext.getClass();
        liveConfig.getClass();
        dataSourceFactory.getClass();
        compositeLoaderFactory.getClass();
        lowLatencyCallback.getClass();
        httpClientFactory.getClass();
        this.playerContext = playerContext;
        this.liveConfig = liveConfig;
        this.dataSourceFactory = dataSourceFactory;
        this.compositeLoaderFactory = compositeLoaderFactory;
        this.lowLatencyCallback = lowLatencyCallback;
        this.httpClientFactory = httpClientFactory;
    }

    @Override
    public final HlsMediaSource.Factory a(DataSourceFactoryHolder dataSourceFactoryHolder) {
        dataSourceFactoryHolder.getClass();
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(dataSourceFactoryHolder.dataFactory));
        com.bitmovin.player.core.r.a_2 context = playerContext;
        // Tweaks are re-read from the player config on every call rather than cached.
        // Chunkless preparation exposes an emsg metadata track instead of the ID3 one.
        factory.setMetadataType(context.a().getTweaksConfig().getAssumeEmsgMetadataForHlsChunklessPreparations() ? HlsMediaSource.METADATA_TYPE_EMSG : HlsMediaSource.METADATA_TYPE_ID3);
        boolean useFiletypeExtractorFallbackForHls = context.a().getTweaksConfig().getUseFiletypeExtractorFallbackForHls();
        // media3's extractor factory always falls back to the extractor of the format's file type
        // when no extractor sniffs the chunk, which is what the tweak turns on.
        factory.setExtractorFactory(new DefaultHlsExtractorFactory());
        // Set explicitly from the tweak, replacing whatever media3 would use by default.
        factory.setAllowChunklessPreparation(context.a().getTweaksConfig().getAllowChunklessPreparationForHls());
        CompositeSequenceableLoaderFactory loaderFactory = compositeLoaderFactory;
        Assertions.checkNotNull(loaderFactory, "HlsMediaSource.Factory#setCompositeSequenceableLoaderFactory no longer handles null by instantiating a new DefaultCompositeSequenceableLoaderFactory. Explicitly construct and pass an instance in order to retain the old behavior.");
        factory.setCompositeSequenceableLoaderFactory(loaderFactory);
        factory.setPlaylistTrackerFactory(new SourceEventBridge(dataSourceFactoryHolder, 1));
        factory.setPlaylistParserFactory(new SharedUtils(20));
        return factory;
    }

    /**
     * The tweak's update interval is in seconds and is turned into milliseconds; a negative or
     * missing value is ignored. Without a target latency the interval defaults to 5000 and
     * fallbackEnabled stays true; with one, fallbackEnabled is cleared, the interval defaults to
     * 100 and the constructor's data source factory is set as liveSourceFactory.
     */
    @Override
    public final DashSourceFactory b(DataSourceFactoryHolder dataSourceFactoryHolder) {
        dataSourceFactoryHolder.getClass();
        Double localDynamicDashWindowUpdateInterval = playerContext.a().getTweaksConfig().getLocalDynamicDashWindowUpdateInterval();
        Integer updateIntervalMs;
        if (localDynamicDashWindowUpdateInterval != null) {
            if (localDynamicDashWindowUpdateInterval.doubleValue() < 0.0) {
                localDynamicDashWindowUpdateInterval = null;
            }
            if (localDynamicDashWindowUpdateInterval != null) {
                // Example: 2.5 seconds gives 2500; the cast truncates, so 0.0004 gives 0 rather
                // than a fractional interval.
                updateIntervalMs = (int) (long) (localDynamicDashWindowUpdateInterval * 1000.0);
            } else {
                updateIntervalMs = null;
            }
        } else {
            updateIntervalMs = null;
        }
        DataSource.Factory dataFactory = dataSourceFactoryHolder.dataFactory;
        BundledChunkExtractor.Factory chunkExtractorFactory = new BundledChunkExtractor.Factory();
        CustomDashChunkSourceFactory chunkSourceFactory = new CustomDashChunkSourceFactory(chunkExtractorFactory, dataFactory);
        DataSource.Factory manifestFactory = dataSourceFactoryHolder.manifestFactory;
        DashSourceFactory manifestParser = new DashSourceFactory(chunkSourceFactory, manifestFactory);
        manifestParser.fallbackEnabled = true;
        int defaultIntervalMs = 5000;
        manifestParser.updateIntervalMs = 5000;
        manifestParser.lowLatencyCallback = null;
        if (this.liveConfig.getTargetLatency() != null) {
            manifestParser.fallbackEnabled = false;
            manifestParser.updateIntervalMs = updateIntervalMs != null ? updateIntervalMs.intValue() : 100;
            manifestParser.liveSourceFactory = dataSourceFactory;
        } else {
            manifestParser.updateIntervalMs = updateIntervalMs != null ? updateIntervalMs.intValue() : defaultIntervalMs;
        }
        manifestParser.manifestParser = new DashManifestParser(new WarningForwarder(this, 2));
        CompositeSequenceableLoaderFactory loaderFactory = compositeLoaderFactory;
        Assertions.checkNotNull(loaderFactory, "DashMediaSource.Factory#setCompositeSequenceableLoaderFactory no longer handles null by instantiating a new DefaultCompositeSequenceableLoaderFactory. Explicitly construct and pass an instance in order to retain the old behavior.");
        manifestParser.compositeLoaderFactory = loaderFactory;
        manifestParser.lowLatencyCallback = lowLatencyCallback;
        return manifestParser;
    }

    /**
     * The constant bitrate seeking tweak comes from the playerConfig passed in, not from
     * playerContext as in the other factory methods.
     */
    @Override
    public final ProgressiveMediaSource.Factory c(DataSourceFactoryHolder dataSourceFactoryHolder, PlayerConfig playerConfig) {
        dataSourceFactoryHolder.getClass();
        playerConfig.getClass();
        DataSource.Factory dataFactory = dataSourceFactoryHolder.dataFactory;
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        boolean constantBitrateSeekingEnabled = playerConfig.getTweaksConfig().getConstantBitrateSeekingEnabled();
        synchronized (extractorsFactory) {
            extractorsFactory.setConstantBitrateSeekingEnabled(constantBitrateSeekingEnabled);
        }
        return new ProgressiveMediaSource.Factory(dataFactory, extractorsFactory);
    }

    /**
     * Chunks load through the holder's data factory and manifests through its manifest factory,
     * with the shared loader factory for the source's loaders.
     */
    @Override
    public final SsMediaSource.Factory d(DataSourceFactoryHolder dataSourceFactoryHolder) {
        dataSourceFactoryHolder.getClass();
        SsMediaSource.Factory factory = new SsMediaSource.Factory(new SmoothStreamingChunkSourceFactory(dataSourceFactoryHolder.dataFactory), dataSourceFactoryHolder.manifestFactory);
        CompositeSequenceableLoaderFactory loaderFactory = compositeLoaderFactory;
        Assertions.checkNotNull(loaderFactory, "SsMediaSource.Factory#setCompositeSequenceableLoaderFactory no longer handles null by instantiating a new DefaultCompositeSequenceableLoaderFactory. Explicitly construct and pass an instance in order to retain the old behavior.");
        factory.setCompositeSequenceableLoaderFactory(loaderFactory);
        double liveEdgeOffset = playerContext.a().getLiveConfig().getLiveEdgeOffset();
        // The live edge offset in seconds becomes the live presentation delay in milliseconds, so
        // 1.5 gives 1500; a negative offset leaves the factory's default delay.
        if (liveEdgeOffset >= 0.0) {
            factory.setLivePresentationDelayMs((long) (liveEdgeOffset * 1000.0));
        }
        return factory;
    }
}
