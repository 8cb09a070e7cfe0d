package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** The modifier tagged with a layout id, as a custom layout finds its slots by (Modifier.layoutId). */
public final class LayoutTags {
    private LayoutTags() {
    }

    public static Modifier tagged(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
