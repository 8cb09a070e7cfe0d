package com.bitmovin.player.core.E;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;

/**
 * Implemented by PlayerEventEmitter; its members are the ones that class overrides.
 */
public interface r {
    void a(PlayerEvent.Warning warning);
    void b(PlayerErrorCode playerErrorCode, String message, String... args);
    void c(PlayerEvent.Error error);
}
