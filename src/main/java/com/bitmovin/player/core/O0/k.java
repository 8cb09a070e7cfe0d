package com.bitmovin.player.core.O0;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Implemented by VrSourceBinder; its members are the ones that class overrides.
 */
public interface k extends Disposable {
}
