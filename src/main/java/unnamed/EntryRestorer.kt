package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Restores the entries left in [pending], last first (CoroutineStateMachine case 28): [restore]
 * runs [restoreState] for an entry and gives its restored state, or null when nothing was saved
 * for it.
 */
class EntryRestorer(private val restoreState: suspend (StackEntry) -> RestoredEntry?) {
    @JvmField
    val pending: ArrayList<StackEntry> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    fun restore(entry: StackEntry, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { restoreState(entry) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
