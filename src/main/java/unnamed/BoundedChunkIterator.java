/*
 * Walks an inclusive range of chunk indices, startIndex to endIndex, for a media chunk iterator.
 * checkBounds throws through MultiPlayerCallbacks whenever currentIndex is outside the range,
 * including before the first next().
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public abstract class BoundedChunkIterator implements MediaChunkIterator {
    public final long endIndex;
    public long currentIndex;
    public final long startIndex;

    public BoundedChunkIterator(long j, long j2) {
        this.startIndex = j;
        this.endIndex = j2;
        // Starts one before the range, so the first next() lands on startIndex; for example, (5,
        // 7) begins at 4.
        this.currentIndex = j - 1;
    }

    public final void checkBounds() {
        long j = this.currentIndex;
        if (j < this.startIndex || j > this.endIndex) {
            MultiPlayerCallbacks.throwNoSuchElementEmpty();
        }
    }

    @Override // androidx.media3.exoplayer.source.chunk.MediaChunkIterator
    public final boolean next() {
        this.currentIndex++;
        // True while the new index is at most endIndex. With 5..7, the fourth call moves to 8 and
        // returns false, and isEnded then holds.
        return !(this.currentIndex > this.endIndex);
    }

    /** Whether next() went past endIndex. */
    @Override // androidx.media3.exoplayer.source.chunk.MediaChunkIterator
    public final boolean isEnded() {
        return this.currentIndex > this.endIndex;
    }

    /** Back to before startIndex, as a new iterator starts. */
    @Override // androidx.media3.exoplayer.source.chunk.MediaChunkIterator
    public final void reset() {
        this.currentIndex = this.startIndex - 1;
    }
}
