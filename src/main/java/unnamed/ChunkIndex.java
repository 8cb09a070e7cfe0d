/*
 * Seek map over a fixed table of chunks, with parallel arrays of size, byte offset, start time and
 * duration per chunk. The total duration is fixed at construction. A seek finds the chunk whose
 * start time is at or before the target and returns its position. When the target falls strictly
 * inside a chunk that has a successor, it also returns the next chunk's position.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int length;

    public final int[] sizes;

    public final long[] offsets;

    public final long[] durationsUs;

    public final long[] timesUs;

    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int i = length - 1;
            // The total is the last chunk's start plus its duration. For example, a last chunk at
            // 8,000,000 µs lasting 2,000,000 µs gives 10,000,000 µs; with no chunks the total is
            // 0.
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override // androidx.media3.extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // androidx.media3.extractor.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = Util.binarySearchFloor(times, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(times[index], this.offsets[index]);
        // A single point is returned on an exact hit, when the target precedes every chunk and the
        // floor index lands on 0, or on the last chunk. Example: times {0, 2000, 4000} and timeUs
        // 3000 give index 1 and the pair (2000, 4000); timeUs 2000 gives only 2000.
        if (times[index] >= timeUs || index == this.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint(times[i], this.offsets[i]));
    }

    @Override // androidx.media3.extractor.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
