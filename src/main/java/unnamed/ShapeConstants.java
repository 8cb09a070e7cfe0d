package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the chapter row's range label draws with. */
public final class ShapeConstants {
    /** The label's backdrop: a plain rectangle, as the chapter list's rows. */
    public static final Shape BACKGROUND = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
