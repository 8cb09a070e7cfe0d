package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The pager scroll DispatchLambda2 case 19 launches: the pager scrolls, animated, by the given
 * amount (pixels). The continuation argument is the one the decompiled lambda carried (unused,
 * always null); kind tells the scroll it stands for.
 */
class ScrollTask(
    @JvmField val pagerState: PagerState,
    @JvmField val amount: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { pagerState.animateScrollBy(amount) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
