package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier node with a suspending event handler (a drag callback): [onEvent] is its JVM form,
 * (scope, position as a boxed Offset, continuation) -> result or COROUTINE_SUSPENDED, that
 * PositionTaskLambda kind 0 runs.
 */
open class CallbackNode(@JvmField var onEvent: Function3<Any?, Any?, Any?, Any?>) : Modifier.Node()
