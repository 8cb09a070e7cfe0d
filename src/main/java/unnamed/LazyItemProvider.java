/*
 * Supplies a pager's lazy layout with its item count, keys and item content, combining three
 * sources: the item count and fallback keys come from the IntervalItemsProvider in lazyListState,
 * key-to-index lookups and stored keys come from the LazyLayoutKeyIndexMap in holder, and pinned
 * pages come from the PagerState in itemsSource. Equality and hashing depend only on
 * lazyListState, so two providers over the same intervals compare equal even when their key maps
 * or pager states differ.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements LazyLayoutItemProvider {
    public final LazyLayoutKeyIndexMap holder;
    public final PagerState itemsSource;
    public final IntervalItemsProvider lazyListState;

    public LazyItemProvider(PagerState pagerState, IntervalItemsProvider intervalItemsProvider, LazyLayoutKeyIndexMap loadErrorInfo) {
        this.itemsSource = pagerState;
        this.lazyListState = intervalItemsProvider;
        this.holder = loadErrorInfo;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
    public final int getItemCount() {
        // The count is the number of intervals reported by lazyListState, not anything read from
        // the key map.
        return this.lazyListState.getIntervals().getSize();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
    public final int getIndex(Object key) {
        return this.holder.getIndex(key);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
    public final Object getKey(int i) {
        LazyLayoutKeyIndexMap loadErrorInfo = this.holder;
        Object content = loadErrorInfo.getKey(i);
        // The key map's entry wins; only when it returns null for index i is lazyListState asked,
        // so an index the map does not cover still gets a key.
        return content == null ? this.lazyListState.getKey(i) : content;
    }

    /** The key of the item at index i (getKey under the name the page measurer calls). */
    public final Object keyAt(int i) {
        return getKey(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        IntervalItemsProvider backendConstants = ((LazyItemProvider) obj).lazyListState;
        // Only lazyListState is compared, matching hashCode, which keeps equals and hashCode
        // consistent.
        return Equality.areEqual(this.lazyListState, backendConstants);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
    public final void Item(int i, Object key, Composer composer, int i2) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1201380429);
        // Each argument adds a changed or unchanged bit to the caller's flags in i2, so the
        // composer can tell whether the body must run again.
        int dirty = (composerImplStartRestartGroup.changed(i) ? 4 : 2) | i2 | (composerImplStartRestartGroup.changedInstance(key) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(this) ? 256 : 128);
        // When none of the inputs changed, the body is skipped and the composer jumps to the end
        // of the group.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Content is wrapped in LazyLayoutPinnableItem with the pager's pinned pages, so a
            // page the pager has pinned keeps being composed; the lambda captures this provider
            // and index i.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, i, this.itemsSource.getPinnedPages$androidx_compose_foundation_foundation(), ComposableLambdas.create(1142237095, new ItemLambda(this, i, 4), composerImplStartRestartGroup), composerImplStartRestartGroup, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope devIfPossible = composerImplStartRestartGroup.endRestartGroup();
        if (devIfPossible == null) {
            return;
        }
        // If the group was recorded for restart, the scope reruns Item through SourceModule with
        // the same index, key and flags.
        devIfPossible.updateScope(new SourceModule(this, i, key, i2, 15));
    }

    @Override
    public final int hashCode() {
        return this.lazyListState.hashCode();
    }
}
