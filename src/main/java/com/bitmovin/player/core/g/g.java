package com.bitmovin.player.core.g;

/** An ad break as the interstitial manifest loader reads it: where it is scheduled, in seconds. */
public interface g {
    double getScheduleTime();
}
