package com.bitmovin.player.core.U;

/**
 * Implemented by PlayerProvider; its members are the ones that class overrides.
 */
public interface b {
    boolean b();
}
