package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

/**
 * Keeps the running task for each [TaskKey]: [track] registers a started task unless one for the
 * same key is still running, in which case the new one is cancelled and the running one is shared.
 * A task leaves the table when it completes.
 */
object DeferredTracker {
    private val running = ConcurrentHashMap<TaskKey, Deferred<Any?>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun track(key: TaskKey, started: Deferred<*>): Tracked {
        val deferred = started as Deferred<Any?>
        val existing = running.putIfAbsent(key, deferred)
        if (existing != null && existing.isActive) {
            deferred.cancel()
            return Tracked(existing)
        }
        if (existing != null) {
            running[key] = deferred
        }
        deferred.invokeOnCompletion { running.remove(key, deferred) }
        return Tracked(deferred)
    }

    /** A tracked task; [asDeferred] gives the task to await. */
    class Tracked(private val deferred: Deferred<Any?>) {
        fun asDeferred(): Deferred<Any?> = deferred
    }
}
