package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * A composable surface of a given size, shape and colour; ComposableInvoker2 is its restart
 * lambda and calls compose again with the stored arguments.
 */
public interface ShapedSurface {
    void compose(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed);
}
