package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Helpers under one name (the border modifier the screens' cards use); BorderBase extends it as a
 * plain base type.
 */
public class BorderModifiers {
    /** A border of the given width in dp, colour (packed) and shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ContentModifiers.border(modifier, width, color, shape);
    }
}
