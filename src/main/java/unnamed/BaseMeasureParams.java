package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;

/**
 * The inputs that every lazy-list measure pass shares (the part of foundation's
 * LazyListMeasuredItemProvider that LazyListMeasureParams hands up): the child constraints, the
 * axis, the item provider and the measure scope.
 */
public class BaseMeasureParams {
    public final long childConstraints;
    public final boolean vertical;
    public final LazyListItemProvider listItemProvider;
    public final ItemContentProvider measureScope;

    public BaseMeasureParams(long childConstraints, boolean vertical, LazyListItemProvider listItemProvider, ItemContentProvider measureScope) {
        this.childConstraints = childConstraints;
        this.vertical = vertical;
        this.listItemProvider = listItemProvider;
        this.measureScope = measureScope;
    }
}
