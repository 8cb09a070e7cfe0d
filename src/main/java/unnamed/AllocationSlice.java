/*
 * Describes one span of offsets as a node in a singly linked list, with end derived from start and
 * length. It walks the list for the Allocator, and the chain stops at the first node that holds no
 * allocation.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocation;

import androidx.media3.exoplayer.upstream.Allocator;

public final class AllocationSlice implements Allocator.AllocationNode {
    public long start;
    public long end;
    public AllocationSlice next;
    public Allocation owner;

    public AllocationSlice(int allocationLength, long startOffset) {
        Checks.checkState(this.owner == null);
        this.start = startOffset;
        // The sum is done in long, so an int length added to a large offset cannot wrap. For
        // example, length 100 at offset 200 gives start 200 and end 300.
        this.end = startOffset + (long)allocationLength;
    }

    @Override
    public Allocation getAllocation() {
        return this.owner;
    }

    @Override
    public Allocator.AllocationNode next() {
        AllocationSlice next = this.next;
        // The last node of a list has no allocation yet, so it ends the chain.
        return next == null || next.owner == null ? null : next;
    }
}
