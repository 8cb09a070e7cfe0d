package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's default vertical arrangement: its children from the top. */
public final class LayoutArrangements {
    public static final Arrangement.Vertical start = Arrangement.INSTANCE.getTop();

    private LayoutArrangements() {
    }
}
