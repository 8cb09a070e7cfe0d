package unnamed;

import androidx.compose.foundation.pager.PageSize;
import androidx.compose.material3.carousel.CarouselPageSize;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

/**
 * The page size of a carousel's pager (FlingLayouts.renderFling): material3's CarouselPageSize over
 * the carousel's keyline list (available space and item spacing to a KeylineList, as
 * AnchoredFunction builds it) and the content padding before and after the items, in pixels. The
 * pager sizes each page by it, and it keeps the carousel's strategy for the items' snap position
 * (FlingAnchors) and their drawing (SheetContent).
 */
public final class FlingOffsetCalculator implements PageSize {
    public final CarouselPageSize pageSize;

    public FlingOffsetCalculator(Function2 keylineList, float beforeContentPadding, float afterContentPadding) {
        this.pageSize = new CarouselPageSize(keylineList, beforeContentPadding, afterContentPadding);
    }

    @Override
    public int calculateMainAxisPageSize(Density density, int availableSpace, int pageSpacing) {
        return this.pageSize.calculateMainAxisPageSize(density, availableSpace, pageSpacing);
    }
}
