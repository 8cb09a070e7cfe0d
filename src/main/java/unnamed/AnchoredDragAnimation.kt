/*
 * Animates a modal sheet's drag offset from where it is now to the offset of a target anchor, and
 * is run as the block of an anchored drag. It reads the sheet's current offset and stores it in a
 * FloatHolder. It then passes the scope and that holder to FloatAnimator.animate as a DragStep.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors

class AnchoredDragAnimation(
    private val sheetState: ModalSheetState,
    private val initialVelocity: Float,
    private val animationSpec: FiniteAnimationSpec<Float>,
) : suspend (AnchoredDragScope, DraggableAnchors<SheetPosition>, SheetPosition) -> Unit {

    override suspend fun invoke(
        scope: AnchoredDragScope,
        anchors: DraggableAnchors<SheetPosition>,
        target: SheetPosition,
    ) {
        val targetOffset = anchors.positionOf(target)
        // A target with no position among the anchors gives NaN, and then no animation runs.
        if (!targetOffset.isNaN()) {
            val previous = FloatHolder()
            // An offset that has not been set yet reads as NaN, so the animation starts from 0
            // instead.
            val start = if (sheetState.dragState.offsetState.currentValue().isNaN()) {
                0.0f
            } else {
                sheetState.dragState.offsetState.currentValue()
            }
            // The holder starts at the same value as the animation, so the first step is measured
            // from the real start.
            previous.value = start
            FloatAnimator.animate(start, targetOffset, initialVelocity, animationSpec, DragStep(scope, previous, 1))
        }
    }
}
