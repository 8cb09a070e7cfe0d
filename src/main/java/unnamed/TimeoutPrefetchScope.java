/*
 * Prefetch scope that reports the nanoseconds left before a deadline, or unlimited time when
 * flagged infinite; both fields are public and mutable.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

public final class TimeoutPrefetchScope implements PrefetchRequestScope {
    public static final TimeoutPrefetchScope DEFAULT = new TimeoutPrefetchScope(false, -9223372036854775807L);
    public long deadlineNanos;
    public boolean infinite;

    public TimeoutPrefetchScope(boolean infinite, long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    @Override // androidx.compose.foundation.lazy.layout.PrefetchRequestScope
    public long availableTimeNanos() {
        // Example: with a deadline 2,000,000 ns after now this returns 2,000,000; once the
        // deadline has passed it returns 0 and never a negative value.
        return this.infinite ? Long.MAX_VALUE : Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public TimeoutPrefetchScope() {
    }
}
