package unnamed

import androidx.compose.runtime.State

/**
 * Serves a list from [repository]: SuspendSwitchLambda case 0 refreshes [itemsState] from the
 * repository's current items and emits a copy of it.
 */
class CachedListProvider(@JvmField val repository: Repository) {
    /** The last items read from the repository; empty until the first refresh. */
    @JvmField
    var itemsState: State<Any?> = StateHolders.stateOf(emptyList<Any?>())

    /** Where the items come from. */
    fun interface Repository {
        fun currentItems(): List<Any?>
    }
}
