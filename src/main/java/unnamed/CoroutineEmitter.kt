package unnamed

import com.telraren.eitvplaykotlin.ui.viewmodels.ParentalControlFailure
import com.telraren.eitvplaykotlin.ui.viewmodels.PinConfirmed
import com.telraren.eitvplaykotlin.ui.viewmodels.PinRequested
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Suspend blocks run by the view model; each sends one event through its event flow.
fun ParentalControlViewModel.screenEventBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(ParentalControlFailure())
}

/**
 * Each run builds a new ParentalControlFailure, the same as screenEventBlock.
 */
fun ParentalControlViewModel.repeatedScreenEventBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(ParentalControlFailure())
}

fun ParentalControlViewModel.screenSignalBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(PinRequested)
}

fun ParentalControlViewModel.screenResetBlock(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(PinConfirmed)
}

/**
 * The suspend block that ParentalControlViewModel launches: [code] 0 and 1 send a failure, 2
 * PinRequested (the PIN unblocked) and 3 PinConfirmed (the rating changed). The continuation argument is not kept.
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
