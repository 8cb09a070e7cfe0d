package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks (scope, continuation) started with async; [kind] picks the work. Kind 1
 * (CoroutineStateMachine case 1) runs the task of [host] for [key].
 */
class IndexedAsyncBlock(
    private val host: AsyncTaskHost,
    private val key: TaskKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                1 -> host.run(key)
                else -> throw IllegalArgumentException("IndexedAsyncBlock kind $kind has no body in the tree")
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
