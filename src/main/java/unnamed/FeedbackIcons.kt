package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The default feedback action's icon (IconComposables mode 1). Placeholder: a filled speech bubble. */
object FeedbackIcons {
    private val defaultFeedbackAction: ImageVector by lazy {
        ImageVector.Builder("Filled.Feedback", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 17f); lineTo(7f, 17f); lineTo(3f, 21f); close()
        }.build()
    }

    @JvmStatic fun getDefaultFeedbackActionIcon(): ImageVector = defaultFeedbackAction
}
