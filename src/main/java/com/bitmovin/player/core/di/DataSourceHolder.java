/*
 * An interface that hands out a media3 DataSource, plus a factory that creates holders.
 */
package com.bitmovin.player.core.di;

import androidx.media3.datasource.DataSource;

public interface DataSourceHolder {

    DataSource getDataSource();

    interface Factory {

        DataSourceHolder create();
    }
}
