/*
 * Analytics collector on the default clock that also implements ReadingPeriodTracker by passing
 * each a(int, MediaPeriodId) call unchanged to the delegate given at construction.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.ReadingPeriodTracker;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class ForwardingReadingPeriodTracker extends DefaultAnalyticsCollector implements ReadingPeriodTracker
{
    public final ReadingPeriodTracker delegate;

    public ForwardingReadingPeriodTracker(final ReadingPeriodTracker delegate) {
        super(Clock.DEFAULT);
        // A null delegate throws NullPointerException here rather than on the first forwarded
        // call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void a(final int n, final MediaPeriodId trackInfo) {
        this.delegate.a(n, trackInfo);
    }
}
