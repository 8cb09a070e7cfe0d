package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.ReadingPeriodTracker;

/**
 * Hands every a call unchanged to delegate, which must be non-null when constructed.
 */
public final class ForwardingReadingPeriodTracker extends ClockedCollector implements ReadingPeriodTracker
{
    public final ReadingPeriodTracker delegate;

    public ForwardingReadingPeriodTracker(final ReadingPeriodTracker delegate) {
        super(Clock.a);
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void a(final int n, final TrackInfo trackInfo) {
        this.delegate.a(n, trackInfo);
    }
}
