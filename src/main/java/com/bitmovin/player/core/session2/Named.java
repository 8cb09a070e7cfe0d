/*
 * Exposes a String key through its only method.
 */
package com.bitmovin.player.core.session2;

public interface Named {
    String getKey();
}
