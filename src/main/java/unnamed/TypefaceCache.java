package unnamed;

/** Resolved typefaces by request; entries is read and written only while holding lock. */
public final class TypefaceCache {
    public final Object lock = new SyncLock();
    public final Object entries = new LruMap(16);
}
