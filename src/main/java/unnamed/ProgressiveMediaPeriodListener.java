package unnamed;

import androidx.media3.extractor.SeekMap;

/** Told by a progressive media period what it found out about its source: duration, seek map, live. */
public interface ProgressiveMediaPeriodListener {
    void onSourceInfoRefreshed(long durationUs, SeekMap seekMap, boolean isLive);
}
