package com.bitmovin.player.core.E;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.error.SourceEventSink;

/**
 * Implemented by SourceWarningEmitter; its members are the ones that class overrides. It is the
 * source's event sink under its shrunk names (what PlayerSource.getMetadataSource() hands out).
 */
public interface t extends SourceEventSink {
    void a(SourceWarningCode warningCode, String... warningMessage);
    void b(SourceEvent.Error error);
    void c(SourceEvent.Warning warningEvent);

    @Override
    default void emitSourceWarning(SourceWarningCode code, String... args) {
        a(code, args);
    }

    @Override
    default void emitSourceError(SourceEvent.Error error) {
        b(error);
    }

    @Override
    default void emitWarningEvent(SourceEvent.Warning warning) {
        c(warning);
    }
}
