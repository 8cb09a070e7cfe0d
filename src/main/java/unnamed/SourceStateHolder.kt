package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A source's state in the player's state store (registered under the source's id), whose [store]
 * gives the flow of its values (SuspendSwitchLambda case 20).
 */
abstract class SourceStateHolder(sourceId: String?) : State2(sourceId) {
    abstract val store: Store

    interface Store {
        fun state(): Flow<Any?>
    }
}
