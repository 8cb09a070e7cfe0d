package com.bitmovin.player.core.Z;

import androidx.media3.exoplayer.source.MediaPeriod;

/** A media period that wraps another one. */
public interface D {
    /** The wrapped period, unwrapped one level when it is itself such a wrapper. */
    MediaPeriod b();
}
