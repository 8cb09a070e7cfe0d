package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * Value-class calls that the app's screens make from Java: a span style of one colour (the
 * annotated rows of the login and sign-up forms), and an ARGB colour literal as Compose packs it.
 */
object ScreenInterop {
    @JvmStatic fun spanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
