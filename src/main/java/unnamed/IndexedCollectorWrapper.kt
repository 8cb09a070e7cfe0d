package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors over a handler; [kind] picks the handler's form. Kind 2 passes each value to the
 * [IndexedFlowHandler] in [target].
 */
class IndexedCollectorWrapper(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as IndexedFlowHandler).handle(value)
            else -> throw IllegalArgumentException("IndexedCollectorWrapper kind $kind has no body in the tree")
        }
    }
}
