/*
 * Collector slot for AdQueue. pendingOffset holds the collector index the queue assigned, and
 * freeing resets it to -1 and clears owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingResume extends FlowSlot {
    public Continuation owner;
    public long pendingOffset;

    @Override
    public final boolean allocateLocked(Object waiter) {
        AdQueue queue = (AdQueue) waiter;
        // Allocation is refused while pendingOffset is non-negative.
        if (this.pendingOffset >= 0L) {
            return false;
        }
        long n2 = queue.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        this.pendingOffset = n2;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object waiter) {
        AdQueue queue = (AdQueue) waiter;
        long n = this.pendingOffset;
        // The index is saved and reset before the queue update. The queue returns the
        // continuations to resume once this collector leaves.
        this.pendingOffset = -1L;
        this.owner = null;
        return queue.updateCollectorIndexLocked$kotlinx_coroutines_core(n);
    }
}
