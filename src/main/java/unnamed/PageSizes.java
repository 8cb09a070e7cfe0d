package unnamed;

import androidx.compose.foundation.pager.PageSize;

/** foundation's page sizes. */
public final class PageSizes {
    /** Every page as wide (or high) as the pager's viewport. */
    public static final PageSize Fill = PageSize.Fill.INSTANCE;

    private PageSizes() {
    }
}
