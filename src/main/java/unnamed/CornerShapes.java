package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded corner shapes: ROUNDED is the circle (50% corners). */
public final class CornerShapes {
    public static final RoundedCornerShape ROUNDED = RoundedCornerShapeKt.getCircleShape();

    /** Corners of radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) ComposeInterop.roundedCorners(radius);
    }

    private CornerShapes() {
    }
}
