package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Suspend blocks run by the view model; each sends one event through its event flow.
fun ParentalControlViewModel.screenEventBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(ScreenFailureEvent())
}

/**
 * Each run builds a new ScreenEvent, the same as screenEventBlock.
 */
fun ParentalControlViewModel.repeatedScreenEventBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(ScreenFailureEvent())
}

fun ParentalControlViewModel.screenSignalBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(ScreenSignal)
}

fun ParentalControlViewModel.screenResetBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(ScreenReset)
}

/**
 * The suspend block that ParentalControlViewModel launches: [code] 0 and 1 send a failure, 2 the
 * unblock signal and 3 the reset after a rating change. The continuation argument is not kept.
 */
class CoroutineEmitter(
    private val viewModel: ParentalControlViewModel,
    completion: Continuation<*>?,
    private val code: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block = when (code) {
            0 -> viewModel.screenEventBlock()
            1 -> viewModel.repeatedScreenEventBlock()
            2 -> viewModel.screenSignalBlock()
            else -> viewModel.screenResetBlock()
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
