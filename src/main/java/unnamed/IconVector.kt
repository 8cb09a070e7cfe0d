package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** A built vector icon (Compose's ImageVector), as the empty-state screens cache their outlined icons. */
class IconVector(@JvmField val imageVector: ImageVector)

/** A solid fill colour of a vector path (Compose's SolidColor), from its packed colour. */
class SolidFill(@JvmField val color: Long) {
    fun brush(): SolidColor = SolidColor(Color(color.toULong()))
}

/**
 * An icon's vector builder (Compose's ImageVector.Builder): name, default size in dp, viewport size,
 * tint, blend mode and auto-mirroring; [mask] marks the arguments left at their defaults (bit 32 the
 * tint, bit 64 the blend mode), as the callers pass it.
 */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder: ImageVector.Builder = if (mask and 96 == 96) {
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            tintColor = Color(tintColor.toULong()), autoMirror = autoMirror)
    }

    fun build(): IconVector = IconVector(builder.build())

    companion object {
        /**
         * Adds one path of the given nodes filled with [fill], as material icons add theirs: default
         * fill type, full alpha, no stroke (width 1, butt caps, bevel joins, miter 1).
         */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: java.util.ArrayList<*>, fill: SolidFill) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                fill = fill.brush(),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
