package unnamed;

/**
 * A timeline with no entries. Both counts are zero, indexOf always returns -1, and every
 * index-based lookup throws IndexOutOfBoundsException.
 */
public final class EmptyTimeline extends TransitionBounds {
    @Override
    public final int indexOf(Object obj) {
        return -1;
    }

    @Override
    public final TimelineSnapshot getSnapshot(int index, TimelineSnapshot
            timelineSnapshot, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getSnapshotCount() {
        return 0;
    }

    @Override
    public final Object getUid(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final CacheEntry getEntry(int index, CacheEntry cacheEntry, long offset) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getEntryCount() {
        return 0;
    }
}
