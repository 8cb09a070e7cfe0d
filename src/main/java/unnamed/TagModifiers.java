package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Tags a layout child so its parent's measure policy can find it (layoutId). */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier withTag(Modifier modifier, Object tag) {
        return LayoutIdKt.layoutId(modifier, tag);
    }
}
