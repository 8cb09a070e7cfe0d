package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Takes the combined states of a [SourceTask] (PlayerSuspendLambda case 5). Its body is not in the tree. */
class SourceTaskCollector(private val task: SourceTask) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("SourceTaskCollector has no body in the tree")
    }
}
