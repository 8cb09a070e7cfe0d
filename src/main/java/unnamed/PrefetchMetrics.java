package unnamed;

/** The average times a lazy layout's prefetches took to compose and measure, in nanoseconds. */
public final class PrefetchMetrics {
    public long averageCompositionTimeNanos;
    public long averageMeasureTimeNanos;
}
