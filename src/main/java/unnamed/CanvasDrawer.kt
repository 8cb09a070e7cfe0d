package unnamed

import androidx.compose.ui.graphics.Canvas

/** Draws itself onto a Compose canvas (ReferenceDispatcher kinds 1 and 2). */
interface CanvasDrawer {
    fun draw(canvas: Canvas)
}
