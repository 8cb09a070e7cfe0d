package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * A border's settings as its draw-cache lambda (DispatchLambda case 14) reads them: the width in
 * dp (0 is a hairline), the brush and the shape, and the offscreen bitmap, canvas and path that the
 * lambda makes on first use and keeps here for later calls.
 */
public final class BorderParams {
    public float borderWidth;
    public Brush brush;
    public Shape shape;
    public CanvasHandleHolder drawHelper;

    public BorderParams(float borderWidth, Brush brush, Shape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
