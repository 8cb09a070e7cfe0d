package unnamed;

import coil3.disk.DiskLruCache;

/**
 * A coil disk cache seen from the snapshots it leases out (coil3's DiskLruCache): its lock and
 * its step that drops an entry once nothing reads it any more, both private in the library.
 */
public final class LeasePool {
    public final DiskLruCache cache;
    public final Object lock;

    public LeasePool(DiskLruCache cache) {
        this.cache = cache;
        this.lock = LibraryPrivates.field(cache, DiskLruCache.class, "lock");
    }

    /** Removes the entry from the cache (DiskLruCache.removeEntry) and deletes its files. */
    public boolean release(PoolEntry entry) {
        return (Boolean) LibraryPrivates.call(cache, DiskLruCache.class, "removeEntry", new Class[] {DiskLruCache.Entry.class}, entry.entry);
    }
}
