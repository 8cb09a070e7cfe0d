package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The menu entries' icons. Placeholders: one plain shape each, outlined when unselected and filled
 * when selected.
 */
object MenuIcons {
    @JvmStatic fun menuIcon() = icon("Menu", false, ::bar)
    @JvmStatic fun menuSelectedIcon() = icon("Menu", true, ::bar)
    @JvmStatic fun searchIcon() = icon("Search", false, ::diamond)
    @JvmStatic fun searchSelectedIcon() = icon("Search", true, ::diamond)
    @JvmStatic fun profileIcon() = icon("Profile", false, ::triangle)
    @JvmStatic fun profileSelectedIcon() = icon("Profile", true, ::triangle)
    @JvmStatic fun contactIcon() = icon("Contact", false, ::square)
    @JvmStatic fun contactSelectedIcon() = icon("Contact", true, ::square)
    /** The top bar's back button (a left-pointing arrowhead) and the player's close button (an X). */
    @JvmStatic fun backIcon() = icon("ArrowBack", true, ::arrowLeft)
    @JvmStatic fun closeIcon() = icon("Close", true, ::cross)

    private fun bar(p: PathBuilder) = p.run { moveTo(3f, 8f); lineTo(21f, 8f); lineTo(21f, 16f); lineTo(3f, 16f); close() }
    private fun diamond(p: PathBuilder) = p.run { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
    private fun triangle(p: PathBuilder) = p.run { moveTo(12f, 3f); lineTo(21f, 21f); lineTo(3f, 21f); close() }
    private fun square(p: PathBuilder) = p.run { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }

    private fun arrowLeft(p: PathBuilder) = p.run { moveTo(4f, 12f); lineTo(14f, 4f); lineTo(14f, 9f); lineTo(20f, 9f); lineTo(20f, 15f); lineTo(14f, 15f); lineTo(14f, 20f); close() }
    private fun cross(p: PathBuilder) = p.run { moveTo(5f, 7f); lineTo(7f, 5f); lineTo(12f, 10f); lineTo(17f, 5f); lineTo(19f, 7f); lineTo(14f, 12f); lineTo(19f, 17f); lineTo(17f, 19f); lineTo(12f, 14f); lineTo(7f, 19f); lineTo(5f, 17f); lineTo(10f, 12f); close() }

    private fun icon(name: String, filled: Boolean, shape: (PathBuilder) -> PathBuilder): ImageVector {
        val builder = ImageVector.Builder(if (filled) "Filled.$name" else "Outlined.$name", 24.dp, 24.dp, 24f, 24f)
        if (filled) {
            builder.path(fill = SolidColor(Color.Black)) { shape(this) }
        } else {
            builder.path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f) { shape(this) }
        }
        return builder.build()
    }
}
