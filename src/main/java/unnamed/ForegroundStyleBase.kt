@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

/**
 * ui-text's [TextForegroundStyle] for Java subclasses: its colour getter carries a value-class
 * hyphen on the JVM, so a subclass gives the colour packed as [b].
 */
abstract class ForegroundStyleBase : TextForegroundStyle {
    final override val color: Color
        get() = Color(b().toULong())

    abstract fun b(): Long
}
