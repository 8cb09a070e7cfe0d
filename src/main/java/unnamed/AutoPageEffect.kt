@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home carousel's auto-paging effect (CarouselComposables.AutoPager, keyed on the current
 * page): after intervalMs it moves on to the next page, back to the first after the last. The
 * scroll runs in the composition's scope, so a page change that restarts this effect does not cut
 * the animation short.
 */
class AutoPageEffect(
    private val intervalMs: Long,
    private val count: Int,
    private val scope: CoroutineScope,
    private val pageIndex: State<*>,
    private val state: ScrollableStateImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            delay(intervalMs)
            val next = ((pageIndex.value as Int) + 1) % count
            scope.launch { (state.state as PagerState).animateScrollToPage(next) }
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
