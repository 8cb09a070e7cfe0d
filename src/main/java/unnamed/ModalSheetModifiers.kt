package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/** The modifiers of the modal bottom sheet's scrim and sheet, as ModalComponents applies them. */
object ModalSheetModifiers {
    /** The scrim over the whole window in color, calling onDismiss on a tap; null for an unspecified colour. */
    @JvmStatic
    fun scrim(color: Long, onDismiss: () -> Unit): Modifier? {
        val scrimColor = Color(color.toULong())
        if (!scrimColor.isSpecified) return null
        return Modifier.fillMaxSize().background(scrimColor).pointerInput(onDismiss) {
            detectTapGestures { onDismiss() }
        }
    }

    /** The sheet's width: the whole width, up to maxWidth dp. */
    @JvmStatic
    fun sheet(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = Dp(maxWidth)).fillMaxWidth()

    /** The sheet content's padding by the window insets it is given (none when it is given no insets). */
    @JvmStatic
    fun insetsPadding(insets: Any?): Modifier =
        if (insets is WindowInsets) Modifier.fillMaxWidth().windowInsetsPadding(insets) else Modifier.fillMaxWidth()
}
