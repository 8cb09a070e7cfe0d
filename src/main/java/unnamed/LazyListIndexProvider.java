package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import kotlin.jvm.functions.Function0;

/**
 * Reads one value from the list state, chosen by kind: 0 first visible index, 4 total item count,
 * 5 viewport size. Kinds 1 to 3 and any other kind give the first visible item's index.
 */
public final class LazyListIndexProvider implements Function0 {
    public final int kind;
    public final ListStateHolder owner;

    @Override
    public final Object invoke() {
        final Integer none = null;
        final ListStateHolder state = this.owner;
        int value;
        switch (this.kind) {
            case 0:
                value = state.firstVisibleIndex();
                break;
            case 1:
                {
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.layoutInfo().visibleItems());
                    // With no visible items this returns null, not 0, so an empty list differs
                    // from index 0.
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
            case 2:
                {
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.layoutInfo().visibleItems());
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
            case 3:
                {
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.layoutInfo().visibleItems());
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
            case 4:
                value = state.layoutInfo().totalItemCount();
                break;
            case 5:
                value = ((MeasuredListInfo) state.measureState.getValue()).viewportSize;
                break;
            default:
                {
                    LazyListItemInfo first = (LazyListItemInfo) ListUtils.firstOrNull(state.layoutInfo().visibleItems());
                    return first != null ? Integer.valueOf(first.getIndex()) : none;
                }
        }
        // Int results are boxed to Integer.
        return value;
    }

    public LazyListIndexProvider(ListStateHolder s, int i) {
        this.kind = i;
        this.owner = s;
    }
}
