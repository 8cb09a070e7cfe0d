package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/**
 * material3 ButtonColors for Java callers, whose constructor and copy take the Color value class:
 * colours travel packed as Longs (container, content, disabled container, disabled content).
 */
object ButtonCalls {
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** [colors] with each colour replaced by the given one unless that is Color.Unspecified. */
    @JvmStatic
    fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** The space between a button's icon and its label, in dp. */
    @JvmStatic
    fun iconSpacing(): Float = ButtonDefaults.IconSpacing.value
}
