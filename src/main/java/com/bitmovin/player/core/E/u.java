package com.bitmovin.player.core.E;

/**
 * Implemented by MultiPlayerCallbacks and CallbackAdapter (offline info); its member is the one
 * those classes override: an info message.
 */
public interface u {
    void b(String message);
}
