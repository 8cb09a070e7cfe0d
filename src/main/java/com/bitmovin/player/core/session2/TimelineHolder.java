/*
 * Disposable holder that exposes a PlaybackTimeline through getTimeline.
 */
package com.bitmovin.player.core.session2;

import com.bitmovin.player.base.internal.Disposable;

import unnamed.PlaybackTimeline;

public interface TimelineHolder extends Disposable {
    PlaybackTimeline getTimeline();
}
