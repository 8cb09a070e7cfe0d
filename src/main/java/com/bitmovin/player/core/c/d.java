package com.bitmovin.player.core.c;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Implemented by AdSourceController2; its members are the ones that class overrides.
 */
public interface d extends Disposable {
}
