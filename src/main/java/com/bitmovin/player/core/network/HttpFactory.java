/*
 * Extends media3's HttpDataSource.Factory with a method that builds an HttpDataSource for a given
 * HttpRequestType.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequestType;

public interface HttpFactory extends HttpDataSource.Factory {
    HttpDataSource createHttpDataSource(HttpRequestType type);
}
