package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the latest value of an [AdBreakSource]'s flow in [holder] (PlayerSuspendLambda case 11).
 * Its body is not in the tree.
 */
class LatestValueCollector(private val source: AdBreakSource, private val holder: ValueRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("LatestValueCollector has no body in the tree")
    }
}
