package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow builders. */
object FlowBuilders {
    /** A cold flow that runs [block] with the collector each time it is collected (flow { }). */
    @JvmStatic
    fun flow(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = kotlinx.coroutines.flow.flow { block(this) }
}
