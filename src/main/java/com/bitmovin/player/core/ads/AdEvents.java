/*
 * Declares the callbacks for ad playback progress: ad break start and finish, stall start and end,
 * quartiles, and per-ad load, start, play, pause, time updates and finish. onAdStarted carries the
 * ad duration; play, pause, time change and finish carry a playback time as a double.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;

public interface AdEvents {
    void onAdBreakStarted();

    void onAdBreakFinished();

    void onStallStarted();

    void onStallEnded();

    void onAdQuartile(AdQuartile quartile);

    void onAdStarted(double duration);

    void onAdLoaded(SourceConfig sourceConfig);

    void onPlay(double time);

    void onPaused(double time);

    void onTimeChanged(double time);

    void onAdFinished(double time);
}
