/*
 * Pairs an observable key with an untyped Object value.
 */
package com.bitmovin.player.core.track2;

import unnamed.ObservableValue;

public interface ConfigEntry {
    ObservableValue getKey();

    Object getValue();
}
