package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

/** The scope a layout node's intrinsic measurements run in (Compose's [IntrinsicMeasureScope]). */
interface IntrinsicScope : IntrinsicMeasureScope

/** Compose's intrinsic measure scope handed on as an [IntrinsicScope]. */
class IntrinsicScopeAdapter(scope: IntrinsicMeasureScope) : IntrinsicScope, IntrinsicMeasureScope by scope

/**
 * A [PackedLayoutModifierNode] that also answers its intrinsic sizes through Java-callable steps:
 * [w]/[i] the min/max intrinsic width for a height, [s]/[p] the min/max intrinsic height for a
 * width.
 */
abstract class PackedIntrinsicLayoutNode : PackedLayoutModifierNode() {
    abstract fun i(receiver: IntrinsicScope, measurable: IntrinsicMeasurable, height: Int): Int

    abstract fun p(receiver: IntrinsicScope, measurable: IntrinsicMeasurable, width: Int): Int

    abstract fun s(receiver: IntrinsicScope, measurable: IntrinsicMeasurable, width: Int): Int

    abstract fun w(receiver: IntrinsicScope, measurable: IntrinsicMeasurable, height: Int): Int

    final override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        w(IntrinsicScopeAdapter(this), measurable, height)

    final override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        i(IntrinsicScopeAdapter(this), measurable, height)

    final override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        s(IntrinsicScopeAdapter(this), measurable, width)

    final override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        p(IntrinsicScopeAdapter(this), measurable, width)
}
