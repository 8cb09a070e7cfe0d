package com.bitmovin.player.core.K;

/**
 * The player SDK's source event emitter under its shrunk name: a source's emitter ({@code s}) that
 * the DRM error listener and the source's event forwarder are handed.
 */
public interface a_2 extends s {
    /** Hands the source's emitter the player's emitter, to which it forwards while the source is active. */
    void b(l playerEmitter);
}
