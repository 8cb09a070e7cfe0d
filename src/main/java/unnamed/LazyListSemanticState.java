/*
 * Exposes a LazyListState to lazy-layout semantics through short-named hooks: viewport extent
 * along the scroll axis, an estimated scroll offset and maximum offset, total content padding, and
 * a suspending scroll to an item index. The offsets are estimates: every item before the first
 * visible one counts as 500, and the first item's pixel offset is added on top. They therefore
 * track position without giving exact distances.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyListSemanticState extends ShrunkLazyLayoutSemanticState {
    public final LazyListState owner;

    public LazyListSemanticState(LazyListState lazyListState) {
        this.owner = lazyListState;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int a() {
        LazyListState listState = this.owner;
        // The packed size keeps height in the low and width in the high 32 bits.
        return (int)(listState.getLayoutInfo().getOrientation() == Orientation.Vertical ? LazyListCalls.viewportSize(listState) & 0xFFFFFFFFL : LazyListCalls.viewportSize(listState) >> 0x20);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float b() {
        LazyListState listState = this.owner;
        int position = listState.getFirstVisibleItemIndex();
        int scrollOffset = listState.getFirstVisibleItemScrollOffset();
        // Example: first visible index 3 with scroll offset 40 gives 3 * 500 + 40 = 1540.
        int scrollOffset2 = position * 500 + scrollOffset;
        return scrollOffset2;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int c() {
        LazyListState listState = this.owner;
        int after = listState.getLayoutInfo().getAfterContentPadding();
        return listState.getLayoutInfo().getBeforeContentPadding() + after;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float d() {
        LazyListState listState = this.owner;
        int position = listState.getFirstVisibleItemIndex();
        int scrollOffset = listState.getFirstVisibleItemScrollOffset();
        // While more content follows, the maximum is placed 100 past the current estimate so
        // semantics still reports room to scroll forward. Otherwise the maximum equals the current
        // offset.
        if (listState.getCanScrollForward()) {
            return position * 500 + scrollOffset + 100.0f;
        }
        return position * 500 + scrollOffset;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final Object e(int index, Continuation continuation) {
        LazyListState.Companion continuationOwner = LazyListState.Companion;
        LazyListState listState = this.owner;
        listState.getClass();
        SuspendTaskLambda block = new SuspendTaskLambda(listState, index, null);
        // scroll runs the block, which was built with the target index, under the list's scroll
        // mutex at Default priority.
        Object scroll = listState.scroll(MutatePriority.Default, block, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The suspension marker is passed up so the caller suspends too. Otherwise the call
        // completes with Unit.
        if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scroll;
        }
        return unit;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final IndexRange f() {
        return new IndexRange(-1, -1);
    }
}
