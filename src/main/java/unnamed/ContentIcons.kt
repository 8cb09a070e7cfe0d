package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The playlist badge's icon. Placeholder: three stacked bars. */
object ContentIcons {
    private val playlist: ImageVector by lazy {
        ImageVector.Builder("Filled.PlaylistPlay", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(3f, 5f); lineTo(21f, 5f); lineTo(21f, 8f); lineTo(3f, 8f); close()
                moveTo(3f, 10.5f); lineTo(21f, 10.5f); lineTo(21f, 13.5f); lineTo(3f, 13.5f); close()
                moveTo(3f, 16f); lineTo(14f, 16f); lineTo(14f, 19f); lineTo(3f, 19f); close()
            }
        }.build()
    }

    @JvmStatic fun playlistIcon(): ImageVector = playlist
}
