package com.bitmovin.player.core.d0;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.bitmovin.player.api.PlayerConfig;
import unnamed.DashSourceFactory;
import unnamed.DataSourceFactoryHolder;

/**
 * Implemented by MediaSourceFactoryImpl; its members are the ones that class overrides.
 */
public interface o {
    HlsMediaSource.Factory a(DataSourceFactoryHolder dataSourceFactoryHolder);
    DashSourceFactory b(DataSourceFactoryHolder dataSourceFactoryHolder);
    ProgressiveMediaSource.Factory c(DataSourceFactoryHolder dataSourceFactoryHolder, PlayerConfig playerConfig);
    SsMediaSource.Factory d(DataSourceFactoryHolder dataSourceFactoryHolder);
}
