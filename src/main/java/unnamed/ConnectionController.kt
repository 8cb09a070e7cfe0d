package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Follows a connection's state and the items it delivers (StateCollector is its collector): while
 * a request is handled a request job runs, while idle an idle job runs (one at a time, each
 * cancelling the other), and each delivered list replaces one of the two item lists. Only the
 * members its collector uses are in the tree; nothing in the tree makes one.
 */
class ConnectionController(@JvmField val scope: CoroutineScope) {
    @JvmField
    var idleJob: Job? = null

    @JvmField
    var requestJob: Job? = null

    @JvmField
    var primaryItems: List<*> = emptyList<Any?>()

    @JvmField
    var secondaryItems: List<*> = emptyList<Any?>()

    /** Called with each delivered list before it replaces one of the item lists. */
    fun updateItems(items: List<*>) {
        throw IllegalStateException("ConnectionController.updateItems has no body in the tree")
    }
}
