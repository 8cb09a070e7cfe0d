@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * A [Density] whose Dp/Sp conversions (JVM names with value-class hyphens) are made by a Java
 * class, like PackedMeasurePolicy: [P] turns a Dp value into a packed TextUnit, [b0] a packed
 * TextUnit into a Dp value.
 */
abstract class PackedFontScalingDensity : Density {
    abstract fun P(dp: Float): Long

    abstract fun b0(sp: Long): Float

    override fun Dp.toSp(): TextUnit = androidx.compose.ui.unit.TextUnit(P(value))

    override fun TextUnit.toDp(): Dp = Dp(b0(packedValue))
}
