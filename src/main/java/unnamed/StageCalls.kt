package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Scrollable2DState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Library suspend calls in the JVM form that StageCoroutine's stages use: the stage passes itself
 * as the continuation and gets the result or COROUTINE_SUSPENDED back.
 */

/**
 * Scrolls the state by [offset] (a packed Offset) as one user scroll. With [animated] false the
 * whole delta is dispatched at once.
 */
fun Scrollable2DState.scrollBy(offset: Long, animated: Boolean, continuation: Continuation<Any?>): Any? =
    suspend {
        scroll(if (animated) MutatePriority.Default else MutatePriority.UserInput) {
            scrollBy(Offset(offset))
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
