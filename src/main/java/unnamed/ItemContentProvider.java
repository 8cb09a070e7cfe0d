package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

/** The scope a lazy list measures its items in (foundation's LazyLayoutMeasureScope), as LazyListMeasureParams holds it. */
public interface ItemContentProvider extends LazyLayoutMeasureScope {
}
