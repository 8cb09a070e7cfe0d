@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

/**
 * Compose's TextForegroundStyle under the shrunk names the tree's foreground styles implement
 * ([a] the alpha, [b] the packed colour, [e] the brush), so that a Java class can implement it.
 */
internal interface ForegroundStyle : TextForegroundStyle {
    fun a(): Float
    fun b(): Long
    fun e(): Brush?

    override val alpha: Float get() = a()
    override val color: Color get() = Color(b().toULong())
    override val brush: Brush? get() = e()
}
