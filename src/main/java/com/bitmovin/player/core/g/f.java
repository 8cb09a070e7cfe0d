package com.bitmovin.player.core.g;

/**
 * An ad that the ad session tracks: the ad events that the session publishes (skipped, error,
 * quartile, volume change) name the ad they are about.
 */
public interface f {
}
