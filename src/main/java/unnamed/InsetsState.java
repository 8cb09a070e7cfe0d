package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The insets of InsetsCompat by type mask, as the tree's EdgeInsets. */
public final class InsetsState {
    public final WindowInsetsCompat insets;

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return EdgeInsets.of(value.left, value.top, value.right, value.bottom);
    }
}
