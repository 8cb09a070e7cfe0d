/*
 * Disposable EventRegistry that drives playback. It loads a Source together with a double, selects
 * audio and subtitles by String, sets the playback speed as a float and time-shifts by a double.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventRegistry;

public interface PlaybackController extends EventRegistry, Disposable {
    void loadSource(Source source, double quality);

    void setAudio(String cache);

    void setPlaybackSpeed(float status);

    void setSubtitle(String status);

    void timeShift(double result);
}
