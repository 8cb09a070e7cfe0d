@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.ui.semantics.CollectionInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * foundation's [LazyLayoutSemanticState] under R8's member names, for Java classes that implement
 * it: [a] is the viewport, [b] the scroll offset, [c] the content padding, [d] the maximum scroll
 * offset, [e] scrolls to an item with the caller's continuation (it may return
 * COROUTINE_SUSPENDED), and [f] gives the collection info's row and column counts (first, last).
 */
internal abstract class ShrunkLazyLayoutSemanticState : LazyLayoutSemanticState {
    abstract fun a(): Int

    abstract fun b(): Float

    abstract fun c(): Int

    abstract fun d(): Float

    abstract fun e(index: Int, continuation: Continuation<Any?>): Any?

    abstract fun f(): IndexRange

    final override val viewport: Int get() = a()

    final override val contentPadding: Int get() = c()

    final override val scrollOffset: Float get() = b()

    final override val maxScrollOffset: Float get() = d()

    final override fun collectionInfo(): CollectionInfo = f().let { CollectionInfo(it.first, it.last) }

    final override suspend fun scrollToItem(index: Int) {
        // The Java step answers the tree's UnitValue when it does not suspend: the result is
        // not read as a Unit.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> e(index, continuation) }
    }
}
