package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.core.graphics.Insets;

/** One kind of the window's insets (Compose's AndroidWindowInsets), in pixels. */
public final class PlatformInsets {
    public final AndroidWindowInsets windowInsets;

    public PlatformInsets(AndroidWindowInsets windowInsets) {
        this.windowInsets = windowInsets;
    }

    public Insets getInsets() {
        return this.windowInsets.getInsets$androidx_compose_foundation_foundation_layout();
    }
}
