/*
 * A media3 DataSource.Factory that can also build an EncryptedDataSource selected by an
 * HttpRequestType.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.DataSource;

import com.bitmovin.player.api.network.HttpRequestType;

import unnamed.EncryptedDataSource;

public interface RequestDataSourceFactory extends DataSource.Factory {
    EncryptedDataSource createDataSource(HttpRequestType httpRequestType);
}
