package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingResume extends FlowSlot {
    public CancellableWaiter owner;
    public long pendingOffset;

    @Override
    public final boolean a(SlotAllocator waiter) {
        AdQueue queue = (AdQueue) waiter;
        if (this.pendingOffset >= 0L) {
            return false;
        }
        long n2 = queue.replayIndex;
        if (n2 < queue.minCollectorIndex) {
            queue.minCollectorIndex = n2;
        }
        // A newly taken slot starts at the replay index, which can lower the minimum index over
        // all collectors.
        this.pendingOffset = n2;
        return true;
    }

    @Override
    public final Continuation[] b(SlotAllocator waiter) {
        AdQueue queue = (AdQueue) waiter;
        long n = this.pendingOffset;
        this.pendingOffset = -1L;
        this.owner = null;
        return queue.updateCollectorIndex(n);
    }
}
