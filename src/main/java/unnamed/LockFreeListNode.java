/*
 * Node of a lock-free doubly linked list: next and prev are volatile fields accessed through
 * Unsafe at offsets resolved once when the class loads. A next value of ChangeCounter.CLOSED reads
 * as no successor. remove walks past removed neighbours on both sides, then swings the live
 * successor's prev by compare-and-swap and the predecessor's next by volatile write; subclasses
 * decide through isRemoved when a node counts as removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    public static final int INITIAL_VALUE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    // Accessed through Unsafe; the offsets are looked up by these field names.
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL_VALUE = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without a throws clause, so class
            // loading fails rather than leaving the offsets unset.
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeListNode(LockFreeListNode listHead) {
        // A new node starts with prev at the given head and next null, so remove does nothing
        // until next is set.
        this._prev$volatile = listHead;
    }

    public final void clearPrev() {
        // A volatile write, so other threads walking prev links see null at once.
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeListNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == ChangeCounter.CLOSED) {
            return null;
        }
        return (LockFreeListNode) objectVolatile;
    }

    // Links the nearest live predecessor with the nearest live successor, retrying while
    // neighbours are removed concurrently.
    public final void remove() {
        // With no successor, either null or CLOSED, there is nothing to relink, so the call
        // returns.
        if (getNext() == null) {
            return;
        }
        retry: while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeListNode prev;
            // Walks back past removed predecessors, stopping at the first live one or at null.
            for (prev = (LockFreeListNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LockFreeListNode next = getNext();
            next.getClass();
            while (true) {
                LockFreeListNode node = next;
                // Skips forward past removed successors; a removed node with no successor is still
                // used as the target.
                if (node.isRemoved()) {
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(node, prevOffset);
                    // A target whose prev is already null keeps it null; otherwise it will point
                    // at the live predecessor.
                    LockFreeListNode newPrev = oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        // If the CAS fails but prev still holds oldPrev, the inner loop retries;
                        // if prev changed, it is reread.
                        if (casUnsafe.compareAndSwapObject(node, PREV_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, node);
                            }
                            // A neighbour removed during the update may now be linked in, so the
                            // whole walk restarts.
                            if (node.isRemoved() && node.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(node, prevOffset) == oldPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
