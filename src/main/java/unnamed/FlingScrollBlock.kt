@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

/**
 * The user-scroll block of [NestedFlingBehavior.performFling]: runs the first commit's
 * NestedFlingScrollJob (the wheel scroll towards [target] in steps of at most [threshold], the
 * rest animated at [speed] px/ms). [completion] is the compiled lambda's continuation slot and is
 * not used.
 */
class FlingScrollBlock(
    val target: MutableFloat,
    val animationHolder: CompletionHolder,
    val offsetHolder: CompletionHolder,
    val threshold: Float,
    val behavior: NestedFlingBehavior,
    val speed: Float,
    val state: ScrollingLogic,
    completion: Any?
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        NestedFlingScrollJob(target, animationHolder, offsetHolder, threshold, behavior, speed, state).invoke(scope)
    }
}
