@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * compose-ui's [Measurable] under R8's member names, for Java classes that implement it: [O]
 * measures with packed constraints, [F]/[L] are the min/max intrinsic width at a height, [g0]/[p]
 * the min/max intrinsic height at a width, and [i] the parent data.
 */
abstract class ShrunkMeasurable : Measurable {
    abstract fun O(constraints: Long): Placeable

    abstract fun F(height: Int): Int

    abstract fun L(height: Int): Int

    abstract fun g0(width: Int): Int

    abstract fun p(width: Int): Int

    abstract fun i(): Any?

    final override fun measure(constraints: Constraints): Placeable = O(constraints.value)

    final override fun minIntrinsicWidth(height: Int): Int = F(height)

    final override fun maxIntrinsicWidth(height: Int): Int = L(height)

    final override fun minIntrinsicHeight(width: Int): Int = g0(width)

    final override fun maxIntrinsicHeight(width: Int): Int = p(width)

    final override val parentData: Any? get() = i()
}
