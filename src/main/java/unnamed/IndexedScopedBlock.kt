package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Per-value tasks started in a scope; [kind] picks the task. Kind 4 (CoroutineStateMachine's last
 * case) runs the suspend block (value) in [action] for each value in [scope], cancelling the run for the
 * previous value first, whose job [latest] holds: only the latest value's block keeps running.
 */
class IndexedScopedBlock(
    private val latest: ValueRef,
    private val scope: Any?,
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    fun run(value: Any?) {
        when (kind) {
            4 -> {
                (latest.value as Job?)?.cancel()
                val block = action as Function2<Any?, Any?, Any?>
                latest.value = (scope as CoroutineScope).launch {
                    callWith { block.invoke(value, it) }
                }
            }
            else -> throw IllegalArgumentException("IndexedScopedBlock kind $kind has no body in the tree")
        }
    }

    private suspend fun callWith(call: (Continuation<Any?>) -> Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { call(it) }
}
