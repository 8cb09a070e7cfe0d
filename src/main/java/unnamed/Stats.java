/*
 * Immutable record of seven long values with value-based equality. equals compares all seven
 * pairwise through UnsignedLong.isEqualTo, and hashCode folds all seven together using the
 * multiplier 31.
 */
package unnamed;

public final class Stats {
    public final long startTime;
    public final long duration;
    public final long count;
    public final long bytes;
    public final long elapsed;
    public final long offset;
    public final long total;

    public Stats(long startTime, long duration, long count, long bytes, long elapsed, long offset, long total) {
        this.startTime = startTime;
        this.duration = duration;
        this.count = count;
        this.bytes = bytes;
        this.elapsed = elapsed;
        this.offset = offset;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof Stats) {
            Stats stats = (Stats)other;
            // Fields are compared in the same order in which hashCode combines them. Any mismatch
            // falls through to false.
            if (UnsignedLong.isEqualTo(this.startTime, stats.startTime) && UnsignedLong.isEqualTo(this.bytes, stats.bytes) && UnsignedLong.isEqualTo(this.duration, stats.duration) && UnsignedLong.isEqualTo(this.elapsed, stats.elapsed) && UnsignedLong.isEqualTo(this.count, stats.count) && UnsignedLong.isEqualTo(this.offset, stats.offset) && UnsignedLong.isEqualTo(this.total, stats.total)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of startTime times 31. Each following call to HashCodes.combine
        // receives the running result, 31 and the next field.
        int result = Long.hashCode(this.startTime) * 31;
        result = HashCodes.combine(result, 31, this.bytes);
        result = HashCodes.combine(result, 31, this.duration);
        result = HashCodes.combine(result, 31, this.elapsed);
        result = HashCodes.combine(result, 31, this.count);
        result = HashCodes.combine(result, 31, this.offset);
        // The hash of total is added last without a further multiply. For example, a running
        // result r and a total of 5 give r + 5, since Long.hashCode(5) is 5.
        return Long.hashCode(this.total) + result;
    }


}
