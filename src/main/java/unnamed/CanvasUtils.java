/*
 * Unwraps a Compose canvas to the platform android.graphics.Canvas it draws on, and also holds one
 * shared platform Canvas.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toAndroidCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        canvas.getClass();
        // Throws ClassCastException for a Compose canvas that is not an AndroidCanvas.
        return ((AndroidCanvas) canvas).getInternalCanvas();
    }
}
