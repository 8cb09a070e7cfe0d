package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Vector icon building for Java callers (ImageVector.Builder's constructor and addPath take value
 * classes), and the icons that the screens build once and keep.
 */
object VectorIcons {
    /** The contact screen's error icon (Filled.Cancel), built on first use. */
    @JvmField var cancelIcon: ImageVector? = null

    /** The search screen's empty-result icon (Outlined.SearchOff), built on first use. */
    @JvmField var searchOffIcon: ImageVector? = null

    /** The non-zero fill rule. */
    @JvmField val NON_ZERO: Int = 0

    @JvmStatic fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight)

    /** A solid brush in a packed colour. */
    @JvmStatic fun solidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** Adds a path filled with the brush under the non-zero rule. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, PathFillType.NonZero, "", fill)
}
