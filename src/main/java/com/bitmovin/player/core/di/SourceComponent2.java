/*
 * Declares a per-source component that exposes an AttachedPlayer handle, with a nested factory
 * that builds one from a source id, event source and live config.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.events.EventSource;

import unnamed.AttachedPlayer;

public interface SourceComponent2 {

    AttachedPlayer getSourceHandle();

    public interface Factory2 {

        public SourceComponent2 create(String sourceId, EventSource eventSource, SourceLiveConfig config);
    }
}
