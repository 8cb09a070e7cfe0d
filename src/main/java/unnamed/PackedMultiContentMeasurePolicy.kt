@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * A [MultiContentMeasurePolicy] that Java can implement: the library's measure, whose JVM name
 * carries the value-class hyphen, is handed on as [c] with the slots' measurables as one list per
 * slot and the constraints packed as a Long.
 */
abstract class PackedMultiContentMeasurePolicy : MultiContentMeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        c(this, ArrayList(measurables), constraints.value)

    abstract fun c(measureScope: MeasureScope, slots: ArrayList<*>, constraints: Long): MeasureResult
}
