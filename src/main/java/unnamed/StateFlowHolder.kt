package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a state [store] whose [Store.flow] CoroutineStateMachine's last case collects, running its
 * block for the latest value only.
 */
class StateFlowHolder(@JvmField val store: Store) {
    class Store(@JvmField val flow: StateFlow<Any?>)
}
