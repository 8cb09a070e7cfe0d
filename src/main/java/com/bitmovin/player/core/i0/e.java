package com.bitmovin.player.core.i0;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequestType;

/**
 * Makes the HTTP data sources of the player: {@code b} for requests of a given type, {@code a}
 * for the others. Implemented by AuthenticatedDataSourceFactory.
 */
public interface e {
    HttpDataSource b(HttpRequestType httpRequestType);

    HttpDataSource a();
}
