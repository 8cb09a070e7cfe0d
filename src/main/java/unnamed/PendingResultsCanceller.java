/*
 * Tracks pending GMS results and task completion sources in two synchronized weak-keyed maps, each
 * key mapped to a Boolean. failAll fails every tracked entry when includeAll is true; otherwise it
 * fails only entries mapped to true. A key is dropped from its map once nothing else references
 * it.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultsCanceller {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void failAll(boolean includeAll, Status status) {
        HashMap hashMap;
        Map map = this.pendingResults;
        // A synchronized map must be locked by hand to copy or iterate it. Copying under the lock
        // and failing entries afterwards keeps callbacks from running while the lock is held.
        synchronized (map) {
            hashMap = new HashMap(map);
        }
        Map map2 = this.pendingTasks;
        HashMap hashMap2;
        synchronized (map2) {
            hashMap2 = new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
