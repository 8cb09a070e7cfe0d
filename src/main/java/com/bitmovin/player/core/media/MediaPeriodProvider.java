/*
 * Creates a MediaPeriod through its single no-argument method.
 */
package com.bitmovin.player.core.media;

import androidx.media3.exoplayer.source.MediaPeriod;

public interface MediaPeriodProvider {
    MediaPeriod createPeriod();
}
