/*
 * Maps a PlayerSource to a DataSourceFactoryHolder through its single method.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.core.playback2.PlayerSource;

import unnamed.DataSourceFactoryHolder;

public interface DataSourceProvider {
    DataSourceFactoryHolder toDataSource(PlayerSource playerSource);
}
