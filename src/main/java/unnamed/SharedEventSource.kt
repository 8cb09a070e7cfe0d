package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Owns a stream of one-off [UiEvent]s: SuspendSwitchLambda case 6 emits into [events] and
 * case 24 collects them. Nothing is replayed, so a late collector misses earlier events.
 */
open class SharedEventSource {
    @JvmField
    val events: MutableSharedFlow<UiEvent> = MutableSharedFlow()
}
