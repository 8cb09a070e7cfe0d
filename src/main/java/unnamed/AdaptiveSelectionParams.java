package unnamed;

import androidx.media3.common.util.Clock;

import java.util.Collections;
import java.util.List;

/**
 * The adaptive track selection's thresholds: how long the buffer must hold before switching up,
 * how short it may get before switching down, how much to keep after discarding, the share of the
 * estimated bandwidth to use and of the buffer towards the live edge, the clock, the height above
 * which buffered media may be discarded, and the bandwidth checkpoints (media3's
 * AdaptiveTrackSelection parameters).
 */
public final class AdaptiveSelectionParams {
    public final long minDurationForQualityIncrease;
    public final long maxDurationForQualityDecrease;
    public final long minDurationToRetainAfterDiscard;
    public final float bandwidthFraction;
    public final float bufferedFraction;
    public final Clock clock;
    public final int maxHeightToDiscard;
    public final List adaptationCheckpoints;

    public AdaptiveSelectionParams(long minDurationForQualityIncrease, long maxDurationForQualityDecrease, long minDurationToRetainAfterDiscard, float bandwidthFraction, float bufferedFraction, Clock clock) {
        this(minDurationForQualityIncrease, maxDurationForQualityDecrease, minDurationToRetainAfterDiscard, bandwidthFraction, bufferedFraction, clock, 719, Collections.emptyList());
    }

    public AdaptiveSelectionParams(long minDurationForQualityIncrease, long maxDurationForQualityDecrease, long minDurationToRetainAfterDiscard, float bandwidthFraction, float bufferedFraction, Clock clock, int maxHeightToDiscard, List adaptationCheckpoints) {
        this.minDurationForQualityIncrease = minDurationForQualityIncrease;
        this.maxDurationForQualityDecrease = maxDurationForQualityDecrease;
        this.minDurationToRetainAfterDiscard = minDurationToRetainAfterDiscard;
        this.bandwidthFraction = bandwidthFraction;
        this.bufferedFraction = bufferedFraction;
        this.clock = clock;
        this.maxHeightToDiscard = maxHeightToDiscard;
        this.adaptationCheckpoints = adaptationCheckpoints;
    }

    /**
     * A copy with the given values; a set bit of {@code mask} keeps the value of {@code params}
     * instead (bit 0 the quality-increase duration, 1 the quality-decrease duration, 2 the
     * retained duration, 3 the bandwidth fraction, 4 the buffered fraction, 7 the checkpoints; the
     * clock and the discard height are always kept).
     */
    public static AdaptiveSelectionParams copy(AdaptiveSelectionParams params, long minDurationForQualityIncrease, long maxDurationForQualityDecrease, long minDurationToRetainAfterDiscard, float bandwidthFraction, float bufferedFraction, List adaptationCheckpoints, int mask) {
        return new AdaptiveSelectionParams(
                (mask & 1) != 0 ? params.minDurationForQualityIncrease : minDurationForQualityIncrease,
                (mask & 2) != 0 ? params.maxDurationForQualityDecrease : maxDurationForQualityDecrease,
                (mask & 4) != 0 ? params.minDurationToRetainAfterDiscard : minDurationToRetainAfterDiscard,
                (mask & 8) != 0 ? params.bandwidthFraction : bandwidthFraction,
                (mask & 16) != 0 ? params.bufferedFraction : bufferedFraction,
                params.clock,
                params.maxHeightToDiscard,
                (mask & 128) != 0 ? params.adaptationCheckpoints : adaptationCheckpoints);
    }
}
