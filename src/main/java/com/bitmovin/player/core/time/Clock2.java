/*
 * Supplies a long time value through getTimeMillis.
 */
package com.bitmovin.player.core.time;

public interface Clock2 {
    long getTimeMillis();
}
