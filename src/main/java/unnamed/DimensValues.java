package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape a plan row takes from its composition local (Dimens.local): its border and clip. */
public final class DimensValues {
    public final Shape shape;

    public DimensValues(Shape shape) {
        this.shape = shape;
    }
}
