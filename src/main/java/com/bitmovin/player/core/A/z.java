package com.bitmovin.player.core.A;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Implemented by SourceTimeProvider; its members are the ones that class overrides.
 */
public interface z extends Disposable {
    double getCurrentTime();
    double k();
    double l();
}
