/*
 * Compose owner scope for one indexed entry; its bound and scroll-range fields start out null.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.ArrayList;
import java.util.List;

public final class LayoutScopeEntry implements OwnerScope {
    public Float bottom;
    public ScrollAxisRange end;
    public final int index;
    public final List items;
    public ScrollAxisRange start;
    public Float top;

    public LayoutScopeEntry(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.top = null;
        this.bottom = null;
        this.start = null;
        this.end = null;
    }

    /**
     * Valid only while this exact object is still in the shared items list. contains uses equals,
     * which this class does not override, so the match is by identity.
     */
    @Override
    public final boolean isValidOwnerScope() {
        return this.items.contains(this);
    }
}
