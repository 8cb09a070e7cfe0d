@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.NodeCoordinator

/**
 * Library members whose JVM names carry a value-class suffix, called in their Kotlin form for the
 * mixed factories (`DbActionFunction`, `MultiRoleFactory`, `KindDispatcher`, ...).
 */
object MixedRoleCalls {
    /** DrawScope.drawRect over the whole draw area in a packed Color at the given alpha. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, alpha: Float) {
        scope.drawRect(Color(color.toULong()), alpha = alpha)
    }

    /** NodeCoordinator.fromParentPosition for a packed Offset, packed. */
    @JvmStatic
    fun fromParentPosition(coordinator: NodeCoordinator, position: Long): Long =
        coordinator.fromParentPosition(Offset(position)).packedValue

    /** NodeCoordinator.hitTest at a packed Offset, with the pointer type as its int value. */
    @JvmStatic
    fun hitTest(
        coordinator: NodeCoordinator,
        source: NodeCoordinator.HitTestSource,
        position: Long,
        results: HitTestResult,
        pointerType: Int,
        isInLayer: Boolean,
    ) {
        val type = when (pointerType) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
        coordinator.hitTest(source, Offset(position), results, type, isInLayer)
    }
}
