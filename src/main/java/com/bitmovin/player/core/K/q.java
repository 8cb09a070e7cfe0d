package com.bitmovin.player.core.K;

import com.bitmovin.player.core.events.EventHandler2;

/**
 * Declares no members, so implementing it adds no methods; it is an event handler that the
 * playback controller's registry takes (addHandler/removeHandler).
 */
public interface q extends EventHandler2 {}
