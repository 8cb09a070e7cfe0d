package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.PlayerConfig;

import unnamed.DataSourceFactoryHolder;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import unnamed.DashSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import unnamed.MediaLoader;

/**
 * Every method needs a DataSourceFactoryHolder, and only createPlayer also takes a PlayerConfig,
 * so all four share the same data-source input. The media-source factories of core.d0.o under
 * long names, in its order: HLS (a), DASH (b), progressive (c, the one that reads the player
 * config) and SmoothStreaming (d).
 */
public interface DecoderFactory {
    HlsMediaSource.Factory createFactory(DataSourceFactoryHolder dataSourceFactoryHolder);

    DashSourceFactory createLoader(DataSourceFactoryHolder dataSourceFactoryHolder);

    ProgressiveMediaSource.Factory createPlayer(DataSourceFactoryHolder dataSourceFactoryHolder, PlayerConfig playerConfig);

    SsMediaSource.Factory createReader(DataSourceFactoryHolder dataSourceFactoryHolder);
}
