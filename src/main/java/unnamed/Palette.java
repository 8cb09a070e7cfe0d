package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape a full-screen background is drawn in. */
public final class Palette {
    public static final Shape BACKGROUND = RectangleShapeKt.getRectangleShape();
}
