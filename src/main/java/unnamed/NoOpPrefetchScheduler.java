/*
 * Prefetch scheduler with an empty schedulePrefetch body, so no prefetch work is ever queued
 * through it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

// Ignores every prefetch request.
public final class NoOpPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
