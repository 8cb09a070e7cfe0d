package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shapes a list row takes from its composition local. */
public final class ShapeSet {
    public final Shape cornerShape;

    public ShapeSet(Shape cornerShape) {
        this.cornerShape = cornerShape;
    }
}
