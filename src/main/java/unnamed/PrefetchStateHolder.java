package unnamed;

/**
 * A lazy layout's prefetch state as NestedPrefetcher reads it: the provider of prefetch handles
 * (null while the layout has none) and the prefetch timings its requests share.
 */
public final class PrefetchStateHolder {
    public PrefetchHandleProvider handleProvider;
    public final PrefetchMetrics requestInfo = new PrefetchMetrics();
}
