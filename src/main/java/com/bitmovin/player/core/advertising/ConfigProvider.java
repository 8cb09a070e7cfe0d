/*
 * Supplies a Durations value through its single getter, getSource.
 */
package com.bitmovin.player.core.advertising;

import unnamed.Durations;

public interface ConfigProvider {
    Durations getSource();
}
