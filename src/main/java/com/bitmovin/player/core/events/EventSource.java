package com.bitmovin.player.core.events;

/**
 * Extends EventProducer and adds a single settable sink.
 */
public interface EventSource extends EventProducer {
    void setSink(EventSink sink);
}
