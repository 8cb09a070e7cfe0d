package unnamed;

/** An object whose monitor guards a cache. */
public final class SyncLock {
}
