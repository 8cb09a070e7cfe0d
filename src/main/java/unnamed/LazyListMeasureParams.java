/*
 * Holds the inputs for one lazy-list measure pass. The first four constructor arguments go to the
 * base class. The remaining ones, plus the orientation flag and the content provider, are kept as
 * final fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.ui.Alignment;

public final class LazyListMeasureParams extends BaseMeasureParams {
    public final boolean isVertical;
    public final ItemContentProvider itemProvider;
    public final int mainAxisSize;
    public final int lineCount;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final int itemSpacing;
    public final int trailingSpacing;
    public final long offsetValue;
    public final ItemPlacementPolicy placementPolicy;

    /**
     * The first long goes only to the base class, while the second long is kept as offsetValue.
     */
    public LazyListMeasureParams(long j, boolean z, LazyListItemProvider lazyListItemProvider, ItemContentProvider itemContentProvider, int i, int i2, Alignment.Horizontal horizontal, Alignment.Vertical vertical, int i3, int i4, long j2, ItemPlacementPolicy itemPlacementPolicy) {
        super(j, z, lazyListItemProvider, itemContentProvider);
        this.isVertical = z;
        this.itemProvider = itemContentProvider;
        this.mainAxisSize = i;
        this.lineCount = i2;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.itemSpacing = i3;
        this.trailingSpacing = i4;
        this.offsetValue = j2;
        this.placementPolicy = itemPlacementPolicy;
    }
}
