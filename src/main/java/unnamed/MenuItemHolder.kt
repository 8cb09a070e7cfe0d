package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * The "Open menu" icon that DispatchingFunction2 case 16 draws. A placeholder: one solid bar across
 * the middle, tinted by the icon.
 */
class MenuItemHolder : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(Color.Black, Offset(size.width * 0.125f, size.height * 0.375f), Size(size.width * 0.75f, size.height * 0.25f))
    }
}
