package unnamed;

/** Makes prefetch requests for a lazy layout and hands them to its scheduler. */
public final class PrefetchHandleProvider {
    /** The layout's prefetch scheduler (a foundation PrefetchScheduler). */
    public final Object scheduler;

    public PrefetchHandleProvider(Object scheduler) {
        this.scheduler = scheduler;
    }
}
