package com.bitmovin.player.core.o;

import unnamed.ContinuationFrame;

/**
 * Implemented by SourceEventsHandler; its members are the ones that class overrides.
 */
public interface e {
    Object a(ContinuationFrame continuation);
}
