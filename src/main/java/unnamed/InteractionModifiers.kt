/*
 * Wraps pieces of Compose scrolling, some of them internal, which the file-level suppression lets
 * this code reach. createClickable forwards straight to Modifier.scrollable. awaitAndRead runs one
 * scroll on a ScrollingLogic, hands a shared float ref to a SuspendBranchLambda, and converts that
 * float into an Offset once the scroll returns. The adapter fields re-export library singletons.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.UnityDensity
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

object InteractionModifiers {
    // A scroll scope that moves nothing and reports every delta as used (the library's NoOpScrollScope).
    val PressAdapter = object : ScrollScope { override fun scrollBy(pixels: Float): Float = pixels }
    @JvmField
    val HoverAdapter = DefaultScrollMotionDurationScale
    /**
     * A density of 1, so dp and pixel values convert one to one.
     */
    val FocusAdapter = UnityDensity

    /**
     * Returns only the scrollable modifier; z goes to scrollable's fourth positional parameter,
     * reverseDirection.
     */
    @JvmStatic
    fun createClickable(
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        z: Boolean,
        interactionSource: MutableInteractionSource,
    ): Modifier = Modifier.scrollable(
        state,
        orientation,
        enabled,
        z,
        interactionSource = interactionSource
    )

    /**
     * The result is read only after scroll returns, so it holds whatever the lambda (built with
     * index 2 and currentTimeNanos) left in handledDelta.
     */
    internal suspend fun awaitAndRead(
        overscrollState: ScrollingLogic,
        currentTimeNanos: Long,
    ): Offset {
        // Starts at 0f, so if the lambda stores nothing the result is Offset.Zero.
        val handledDelta = Ref.FloatRef()

        // The cast is unchecked: the lambda object is passed where scroll expects a block with a
        // NestedScrollScope receiver.
        @Suppress("UNCHECKED_CAST")
        overscrollState.scroll(
            MutatePriority.Default,
            SuspendBranchLambda(overscrollState, currentTimeNanos, handledDelta, null, 2) as suspend NestedScrollScope.() -> Unit
        )

        // toOffset is a member extension of ScrollingLogic, hence the with; it puts the float on
        // the logic's axis, e.g. 12f on a vertical logic gives Offset(0f, 12f).
        return with(overscrollState) { handledDelta.element.toOffset() }
    }

    // The fling step of ScrollingLogic (its doFlingAnimation); the velocities travel packed in a Long.
    @JvmStatic
    @JvmName("performFling")
    internal suspend fun performFling(flingAnimator: ScrollingLogic, available: Long): Long =
        flingAnimator.doFlingAnimation(Velocity(available)).packedValue
}
