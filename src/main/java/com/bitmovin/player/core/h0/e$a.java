package com.bitmovin.player.core.h0;

/**
 * The player SDK's listener of video adaptation in its adaptive track selection (kept by
 * unnamed.BitmovinAdaptiveTrackSelection as adaptationListener, implemented by
 * unnamed.CallbackHandler). The SDK's shrunk binary name is kept; nothing calls through it, so it
 * names no members.
 */
public interface e$a {
}
