package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The playlist badge's icon (placeholder: three stacked bars) the offline state's icon (placeholder: a ring crossed by a bar) the subject picker's drop-down arrow (a downward triangle) and the media details' saved mark (a check mark). */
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

    private val offline: ImageVector by lazy {
        ImageVector.Builder("Filled.Offline", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close()
                moveTo(12f, 5f); arcTo(7f, 7f, 0f, true, false, 12.01f, 5f); close()
                moveTo(4.2f, 5.6f); lineTo(5.6f, 4.2f); lineTo(19.8f, 18.4f); lineTo(18.4f, 19.8f); close()
            }
        }.build()
    }

    private val arrowDropDown: ImageVector by lazy {
        ImageVector.Builder("Filled.ArrowDropDown", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(7f, 10f); lineTo(12f, 15f); lineTo(17f, 10f); close()
            }
        }.build()
    }

    private val check: ImageVector by lazy {
        ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(4f, 12f); lineTo(6f, 10f); lineTo(10f, 14f); lineTo(18f, 6f); lineTo(20f, 8f); lineTo(10f, 18f); close()
            }
        }.build()
    }

    @JvmStatic fun playlistIcon(): ImageVector = playlist

    @JvmStatic fun checkIcon(): ImageVector = check

    @JvmStatic fun arrowDropDownIcon(): ImageVector = arrowDropDown

    @JvmStatic fun offlineIcon(): ImageVector = offline
}
