package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [source], each mapped by the function [kind] picks (PlayerSuspendLambda kinds 2
 * and 7, SuspendSwitchLambda kind 4). The mapping functions are not in the tree.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? {
        throw IllegalArgumentException("MappedFlow kind $kind has no body in the tree")
    }
}
