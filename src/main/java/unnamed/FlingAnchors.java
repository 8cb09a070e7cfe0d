package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.material3.carousel.KeylineSnapPositionKt;

/**
 * Where a carousel's pager snaps its items (FlingLayouts.renderFling, kind 18): material3's keyline
 * snap position for the carousel's page size, so each item settles on its keyline.
 */
public final class FlingAnchors implements SnapPosition {
    public final FlingOffsetCalculator pageSize;
    public final int kind;
    private final SnapPosition keylines;

    public FlingAnchors(FlingOffsetCalculator pageSize, int kind) {
        this.pageSize = pageSize;
        this.kind = kind;
        this.keylines = KeylineSnapPositionKt.KeylineSnapPosition(pageSize.pageSize);
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return this.keylines.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount);
    }
}
