package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * What a draw scope draws with (the parameters of compose's CanvasDrawScope, as fields callers set
 * around a drawing and put back after): the density, the layout direction, the canvas and the
 * packed size (width's float bits high, height's low). DrawScopeImpl reads them on every call.
 */
class DrawParameters {
    @JvmField var density: Density = Density(1f, 1f)
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var canvas: Canvas? = null
    @JvmField var size: Long = 0L
}
