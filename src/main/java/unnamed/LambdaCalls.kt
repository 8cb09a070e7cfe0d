package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Value-class calls of the Compose lambda multiplexers (SwitchLambda, DispatchLambda2, ...) for
 * Java callers: colours are packed [Color] values.
 */
object LambdaCalls {
    /** Fills [path] with a packed colour (the shadow's animated colour of SwitchLambda case 13). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }

    /** A border of [width] dp in a packed colour (the contact form's outlined cancel button). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
