package com.bitmovin.player.core.I;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Implemented by ManagedSourceHolder; its members are the ones that class overrides.
 */
public interface i extends Disposable {
}
