package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

/**
 * A [PackedMeasurePolicy] that answers every intrinsic query with [error], as the runtime's own
 * policy of a layout without intrinsics does (that one is internal, and its Nothing returns keep
 * Java from extending it).
 */
abstract class PackedNoIntrinsicsMeasurePolicy(private val error: String) : PackedMeasurePolicy() {
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        error(error)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        error(error)
}
