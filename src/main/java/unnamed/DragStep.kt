@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.internal.AnchoredDragScope

/**
 * One frame of an anchored drag animation (kind 1, AnchoredDragAnimation): drags the sheet to the
 * frame's value with its velocity and keeps the value as the previous offset.
 */
class DragStep(
    private val scope: AnchoredDragScope,
    private val previous: FloatHolder,
    val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.value = value
    }
}
