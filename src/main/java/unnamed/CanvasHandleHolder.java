package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * What a border keeps between draws of a generic outline: the offscreen bitmap and the canvas over
 * it, the draw scope pointed at that canvas, and the path reset before each use. All are made
 * lazily by the border's draw-cache lambda.
 */
public final class CanvasHandleHolder {
    public ImageBitmap imageBitmap;
    public AndroidCanvas canvas;
    public CanvasDrawScope drawScope;
    public Path borderPath;
}
