package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Suspend blocks (scope, continuation) that collect [source]; [kind] picks the collector. Kind 7
 * collects into the producer's channel in [target], as CoroutineStateMachine case 11 does when it
 * has to switch context first. The continuation argument is not kept.
 */
class IndexedCollectBlock(
    private val source: Flow<*>,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                7 -> source.collect(IndexedStateCollector(target, 0))
                else -> throw IllegalArgumentException("IndexedCollectBlock kind $kind has no body in the tree")
            }
            UnitValue.INSTANCE
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
