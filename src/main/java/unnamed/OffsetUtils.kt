package unnamed

import androidx.compose.ui.graphics.DefaultShadowColor

/** Layer defaults as GraphicsLayerState keeps them: ZERO is the starting shadow colour (packed). */
object OffsetUtils {
    @JvmField
    val ZERO: Long = DefaultShadowColor.value.toLong()
}
