package com.bitmovin.player.core.i0;

import androidx.media3.datasource.DataSource;

import com.bitmovin.player.api.network.HttpRequestType;

/**
 * A data source factory that can make its data sources for a given type of request ({@code b}),
 * so that the chunk sources tag their media requests as audio, video or subtitles.
 */
public interface d extends DataSource.Factory {
    DataSource b(HttpRequestType httpRequestType);
}
