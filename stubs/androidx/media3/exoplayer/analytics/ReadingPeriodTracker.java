package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stand-in for the player vendor's media3 addition of this name (not served by any registry): told
 * which media period the player reads from, as a window index and the period's id.
 */
public interface ReadingPeriodTracker {
    void a(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);
}
