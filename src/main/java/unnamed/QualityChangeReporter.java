package unnamed;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.common.base.Stopwatch;

/**
 * What PlayerStateCollector drives: whether a cast device is connected, the video quality last
 * seen, the timer of how long it has played, and the report of a quality change (from, to). Nothing
 * in the tree constructs it or says what the report does.
 */
public final class QualityChangeReporter {
    public boolean connected;
    public VideoQuality currentQuality;
    public final Stopwatch qualityTimer = Stopwatch.createStarted();

    public final void notifyQualityChanged(VideoQuality from, VideoQuality to) {
        throw new UnsupportedOperationException("QualityChangeReporter.notifyQualityChanged has no body in the tree");
    }
}
