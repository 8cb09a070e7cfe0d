package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The section header's "open list" icon. Placeholder: a right-pointing arrowhead. */
object UiResources {
    private val openList: ImageVector by lazy {
        ImageVector.Builder("Filled.ChevronRight", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(9f, 5f); lineTo(16f, 12f); lineTo(9f, 19f); lineTo(7f, 17f); lineTo(12f, 12f); lineTo(7f, 7f); close()
            }
        }.build()
    }

    @JvmStatic fun openListIcon(): ImageVector = openList
}
