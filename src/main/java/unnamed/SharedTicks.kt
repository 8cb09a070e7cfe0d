package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The shared tick flow that SuspendSwitchLambda case 20 combines in. Its source is not in the tree. */
object SharedTicks {
    @JvmField
    val flow: Flow<Any?> = flow<Any?> {
        throw IllegalStateException("SharedTicks.flow has no body in the tree")
    }
}
