/*
 * Reads one value from a LazyListState on each invoke, chosen by kind. Kind 0 gives the first
 * visible item index, 4 the total item count and 5 the viewport size. Every other kind gives the
 * index of the first entry in the visible items info, or null when that list is empty.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListIndexProvider implements Function0 {
    public final int kind;
    public final LazyListState owner;

    @Override
    public final Object invoke() {
        final Integer none = null;
        final LazyListState state = this.owner;
        int value;
        switch (this.kind) {
            case 0:
                value = state.getFirstVisibleItemIndex();
                break;
            case 1:
                {
                    // Kinds 1, 2, 3 and default all share this same lookup.
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
            case 2:
                {
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
            case 3:
                {
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
            case 4:
                value = state.getLayoutInfo().getTotalItemsCount();
                break;
            case 5:
                // The viewport's size along the main axis, from its start to its end offset.
                value = state.getLayoutInfo().getViewportEndOffset() - state.getLayoutInfo().getViewportStartOffset();
                break;
            default:
                {
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
        }
        // The value is boxed here, so kinds 0, 4 and 5 never return null.
        return value;
    }

    public LazyListIndexProvider(LazyListState s, int i) {
        this.kind = i;
        this.owner = s;
    }
}
