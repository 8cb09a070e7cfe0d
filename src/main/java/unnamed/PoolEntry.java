package unnamed;

import coil3.disk.DiskLruCache;

/**
 * A coil disk cache entry seen from its leases (coil3's DiskLruCache.Entry): how many open
 * snapshots lock it, and whether it was removed while they were open (a zombie).
 */
public final class PoolEntry {
    public final DiskLruCache.Entry entry;

    public PoolEntry(DiskLruCache.Entry entry) {
        this.entry = entry;
    }

    /** Drops one lease and gives the number of leases left. */
    public int decrementRefCount() {
        int count = entry.getLockingSnapshotCount() - 1;
        entry.setLockingSnapshotCount(count);
        return count;
    }

    /** Whether the entry waits for its last lease to close before it is removed. */
    public boolean isClosePending() {
        return entry.getZombie();
    }
}
