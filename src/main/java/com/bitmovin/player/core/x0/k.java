package com.bitmovin.player.core.x0;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Implemented by PlaybackEventHandler; its members are the ones that class overrides.
 */
public interface k extends Disposable {
}
