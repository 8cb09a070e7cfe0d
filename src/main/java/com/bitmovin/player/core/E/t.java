package com.bitmovin.player.core.E;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

/**
 * Implemented by SourceWarningEmitter; its members are the ones that class overrides.
 */
public interface t {
    void a(SourceWarningCode warningCode, String... warningMessage);
    void b(SourceEvent.Error error);
    void c(SourceEvent.Warning warningEvent);
}
