@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that a tooltip's long-click launches: shows the tooltip (TooltipState.show, which
 * suspends until the tooltip is dismissed). The launch hands in the continuation; the constructor's
 * completion is the decompiled lambda's unused one, and kind 0 is the only kind the tree creates.
 */
class TooltipTask(private val tooltipState: TooltipState, completion: Any?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val show: suspend () -> Unit = { tooltipState.show() }
        return show.startCoroutineUninterceptedOrReturn(continuation)
    }
}
