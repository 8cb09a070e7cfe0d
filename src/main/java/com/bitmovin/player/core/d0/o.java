package com.bitmovin.player.core.d0;

import com.bitmovin.player.api.PlayerConfig;
import unnamed.DashSourceFactory;
import unnamed.DataSourceFactoryHolder;
import unnamed.HlsSourceFactory;
import unnamed.ProgressiveSourceFactory;
import unnamed.SsSourceFactory;

/**
 * Implemented by MediaSourceFactoryImpl; its members are the ones that class overrides.
 */
public interface o {
    HlsSourceFactory a(DataSourceFactoryHolder dataSourceFactoryHolder);
    DashSourceFactory b(DataSourceFactoryHolder dataSourceFactoryHolder);
    ProgressiveSourceFactory c(DataSourceFactoryHolder dataSourceFactoryHolder, PlayerConfig playerConfig);
    SsSourceFactory d(DataSourceFactoryHolder dataSourceFactoryHolder);
}
