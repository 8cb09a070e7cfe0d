package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansionKt;

/** Touch bounds expansions (packed). */
public final class TouchExpansion {
    /** No expansion on any side. */
    public static final long NONE = TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, 0);
    /** The mode an expansion is packed in by default: absolute sides, not layout-direction aware. */
    public static final int DEFAULT_MODE = 0;

    private TouchExpansion() {
    }
}
