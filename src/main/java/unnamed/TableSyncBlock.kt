@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.PooledConnection
import androidx.room.TransactionScope
import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import androidx.room.ObservedTableStates.ObserveOp as TableSyncAction

/**
 * The transaction body of a trigger sync (CoroutineStateMachine case 16): for each table whose
 * observed state changed, Room's tracker starts tracking it (ADD: its log row and modification
 * triggers) or stops (REMOVE: the triggers are dropped), on [connection]. Room keeps those two
 * steps private, so they are run on the shared state's tracker by their JVM names. [completion] is
 * the slot of the suspend block's own continuation, which the transaction supplies when it runs.
 */
internal class TableSyncBlock(
    private val changes: Array<TableSyncAction?>,
    private val shared: SharedState,
    private val connection: PooledConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        changes.forEachIndexed { tableId, action ->
            val step = when (action) {
                TableSyncAction.ADD -> "startTrackingTable"
                TableSyncAction.REMOVE -> "stopTrackingTable"
                else -> null
            }
            if (step != null) {
                LibraryPrivates.callSuspend(
                    shared.invalidationTracker, TriggerBasedInvalidationTracker::class.java, step,
                    arrayOf(PooledConnection::class.java, Int::class.javaPrimitiveType!!), connection, tableId
                )
            }
        }
    }
}
