package com.bitmovin.player.core.T;

/**
 * Implemented by OfflineSuspendListener; its members are the ones that class overrides.
 */
public interface g {
    void a();
    void b();
}
