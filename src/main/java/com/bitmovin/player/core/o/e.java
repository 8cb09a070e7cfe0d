package com.bitmovin.player.core.o;

import kotlin.coroutines.Continuation;

/**
 * Implemented by SourceEventsHandler; its members are the ones that class overrides.
 */
public interface e {
    Object a(Continuation continuation);
}
