package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

public final class AllocationSlice implements Allocator.AllocationNode {
    public long start;
    public long end;
    public AllocationSlice next;
    public AllocationBlock owner;

    public AllocationSlice(int allocationLength, long startOffset) {
        Checks.checkState(this.owner == null);
        this.start = startOffset;
        // The length is widened to long before the add, so start plus length cannot overflow int.
        this.end = startOffset + (long)allocationLength;
    }
}
