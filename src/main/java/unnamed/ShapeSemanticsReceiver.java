/*
 * Semantics receiver that ignores every key and only records whether the given shape object was
 * ever set as a value.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ShapeSemanticsReceiver implements SemanticsPropertyReceiver {
    public boolean hasShape;
    public final Shape shape;

    public ShapeSemanticsReceiver(Shape shape) {
        this.shape = shape;
    }

    @Override
    public final void set(SemanticsPropertyKey key, Object o) {
        // This is an identity check, so an equal but distinct Shape does not count, and once
        // hasShape is true nothing here resets it.
        if (o == shape) {
            hasShape = true;
        }
    }
}
