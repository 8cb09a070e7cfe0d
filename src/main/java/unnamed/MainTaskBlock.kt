package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block CoroutineStateMachine case 3 runs on the main dispatcher: [owner]'s main-thread work
 * for [input], in the caller's [scope].
 */
class MainTaskBlock(
    private val owner: MainTaskOwner,
    private val scope: CoroutineScope,
    private val input: MainTaskInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(dispatchScope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            owner.runOnMain(scope, input)
            UnitValue.INSTANCE
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
