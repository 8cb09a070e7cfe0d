package unnamed;

import kotlinx.coroutines.sync.SemaphoreKt;

/** Where the semaphore's segments are made (CreateSegmentFunction2): their size, kotlinx's own. */
public final class SemaphoreSegmentFactory {
    public static final int SEGMENT_SIZE = (Integer) LibraryPrivates.field(null, SemaphoreKt.class, "SEGMENT_SIZE");

    private SemaphoreSegmentFactory() {
    }
}
