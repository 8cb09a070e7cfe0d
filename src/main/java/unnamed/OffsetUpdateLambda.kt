package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OffsetUpdateLambda(
    val owner: OffsetHolder,
    val offsetX: Float,
    val offsetY: Float,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the half of the offset along the holder's axis scrolls it, animated as one step.
        owner.scrollableState.animateScrollBy(if (owner.orientation == Orientation.Horizontal) offsetX else offsetY)
    }
}
