package unnamed;

import androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler;

/**
 * A request to prefetch the item at index: made by provider, timed with metrics and scheduled on
 * scheduler (null when the layout's scheduler has no priorities), with the request's constraints
 * (null: precompose only).
 */
public final class PrefetchRequestHandle {
    public final PrefetchHandleProvider provider;
    public final int index;
    public final PrefetchMetrics metrics;
    public final PriorityPrefetchScheduler scheduler;
    public final Object constraints;

    public PrefetchRequestHandle(PrefetchHandleProvider provider, int index, PrefetchMetrics metrics,
            PriorityPrefetchScheduler scheduler, Object constraints) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.scheduler = scheduler;
        this.constraints = constraints;
    }
}
