package com.bitmovin.player.core.F.a_2;

import com.bitmovin.player.api.event.SourceEvent;

/**
 * Building a playlist failed on one source: {@link #a} is the source's id and {@link #b} the
 * error that source emits.
 */
public final class b extends RuntimeException {
    public final String a;
    public final SourceEvent.Error b;

    public b(String sourceId, SourceEvent.Error error) {
        super(error.getMessage());
        this.a = sourceId;
        this.b = error;
    }
}
