package com.bitmovin.player.core.t;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Implemented by AnalyticsReporter; its members are the ones that class overrides.
 */
public interface e extends Disposable {
}
