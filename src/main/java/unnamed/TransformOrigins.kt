package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** TransformOrigin.Center packed as the Long that Java copies hold, and the class's stability flags. */
object TransformOrigins {
    @JvmField val stable: Int = 0

    @JvmField val center: Long = TransformOrigin.Center.let {
        (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
