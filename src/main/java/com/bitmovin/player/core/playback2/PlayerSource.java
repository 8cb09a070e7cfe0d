/*
 * Extends the public Source type with the internal hooks a player needs from each source. These
 * are attaching the player as listener, reset, the live configuration and live flag, an id, buffer
 * levels, and accessors for the stores and collectors tied to the source.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.error.SourceEventSink;
import com.bitmovin.player.core.mapping.ResourceMapper;
import com.bitmovin.player.core.stats.StatsCollector;
import com.bitmovin.player.core.media.DrmSessionProvider;
import com.bitmovin.player.core.datasource.SourceAdapter;
import com.bitmovin.player.core.events.EventSource;

import unnamed.AttachedPlayer;

public interface PlayerSource extends Source {
    SourceEventSink getMetadataSource();

    void setListener(AttachedPlayer player);

    void reset();

    SourceLiveConfig getLiveConfig();

    String getId();

    EventSource getStreamInfo();

    DrmSessionProvider getTrackSelection();

    /**
     * Buffer level is looked up for a combination of buffer type and media type, so callers always
     * pass both.
     */
    BufferLevel getBufferLevel(BufferType bufferType, MediaType mediaType);

    SourceAdapter getDownloadState();

    boolean isLive();

    StatsCollector getLoadState();

    ResourceMapper getConfigStore();

    /** The source's timed metadata: the object getLoadState() returns, as the metadata type G. */
    default com.bitmovin.player.core.L0.G e() {
        return getLoadState();
    }
}
