@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.TriggerBasedInvalidationTracker

/**
 * An invalidation tracker's state that its observers and its trigger sync share
 * (CoroutineStateMachine case 16): which tables are observed ([tracker]) and the Room tracker that
 * installs and drops the tables' modification triggers ([invalidationTracker]).
 */
internal class SharedState(
    @JvmField val tracker: TableObservationState,
    @JvmField val invalidationTracker: TriggerBasedInvalidationTracker
)
