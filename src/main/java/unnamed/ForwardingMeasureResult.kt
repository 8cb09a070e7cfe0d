package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

/**
 * A [MeasureResult] whose members a Java class gives under the library's shrunk names: h =
 * alignmentLines, k = placeChildren, l = rulers, m = rulerProvider, n = isRulerProvided. Width and
 * height keep their names. The static calls read a library MeasureResult the same way, so a
 * wrapper forwards each member to the same member of its delegate.
 */
abstract class ForwardingMeasureResult : MeasureResult {
    abstract fun h(): Map<AlignmentLine, Int>
    abstract fun k()
    abstract fun l(): ((RulerScope) -> Unit)?
    abstract fun m(): ((RulerScope, Ruler) -> Unit)?
    abstract fun n(): ((Ruler) -> Boolean)?

    final override val alignmentLines: Map<AlignmentLine, Int>
        get() = h()

    final override fun placeChildren() = k()

    final override val rulers: (RulerScope.() -> Unit)?
        get() = l()

    final override val rulerProvider: (RulerScope.(Ruler) -> Unit)?
        get() = m()

    final override val isRulerProvided: ((Ruler) -> Boolean)?
        get() = n()

    companion object {
        @JvmStatic fun alignmentLines(result: MeasureResult): Map<AlignmentLine, Int> = result.alignmentLines
        @JvmStatic fun placeChildren(result: MeasureResult) = result.placeChildren()
        @JvmStatic fun rulers(result: MeasureResult): ((RulerScope) -> Unit)? = result.rulers
        @JvmStatic fun rulerProvider(result: MeasureResult): ((RulerScope, Ruler) -> Unit)? = result.rulerProvider
        @JvmStatic fun isRulerProvided(result: MeasureResult): ((Ruler) -> Boolean)? = result.isRulerProvided
    }
}
