package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * The invalidation tracker's view of which tables are observed: per table the number of observers
 * ([observerCounts]) and whether its triggers are installed ([trackedStates]), guarded by
 * [countLock]. [pendingSync] is set when the counts changed since the last trigger sync; a sync
 * holds [syncLock] and flags itself in [syncing].
 */
class TableObservationState(tableCount: Int) {
    @JvmField
    val syncLock = ReentrantLock()

    @JvmField
    var syncing = false

    @JvmField
    val countLock = ReentrantLock()

    @JvmField
    var pendingSync = false

    @JvmField
    val observerCounts = LongArray(tableCount)

    @JvmField
    val trackedStates = BooleanArray(tableCount)
}
