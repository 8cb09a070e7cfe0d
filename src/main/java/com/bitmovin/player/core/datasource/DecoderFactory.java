package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.PlayerConfig;

import unnamed.DataSourceFactoryHolder;
import unnamed.MediaFactory;
import unnamed.MediaLoader;
import unnamed.MediaPlayerComponent;
import unnamed.MediaReader;

/**
 * Every method needs a DataSourceFactoryHolder, and only createPlayer also takes a PlayerConfig,
 * so all four share the same data-source input.
 */
public interface DecoderFactory {
    MediaFactory createFactory(DataSourceFactoryHolder dataSourceFactoryHolder);

    MediaLoader createLoader(DataSourceFactoryHolder dataSourceFactoryHolder);

    MediaPlayerComponent createPlayer(DataSourceFactoryHolder dataSourceFactoryHolder, PlayerConfig playerConfig);

    MediaReader createReader(DataSourceFactoryHolder dataSourceFactoryHolder);
}
