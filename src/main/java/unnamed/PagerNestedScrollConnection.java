/*
 * Nested-scroll connection for a pager. Before a scroll from source 1, it lets the pager consume
 * the part of the delta that stays between the page boundaries around its current offset. After a
 * scroll from source 2 that leaves delta on its axis, it cancels the scroll. Offsets are two
 * floats packed into a long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class PagerNestedScrollConnection extends ShrunkNestedScrollConnection {
    public final PagerState pagerState;
    public final Orientation orientation;
    public final LayoutDirection layoutDirection;

    public PagerNestedScrollConnection(PagerState pagerState, Orientation orientation, LayoutDirection layoutDirection) {
        this.pagerState = pagerState;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        // Returns at once without suspending, so the continuation is unused; orientation only
        // chooses the third argument passed to PackedVelocity.copy.
        long velocity = orientation == Orientation.Vertical ? PackedVelocity.copy(0.0F, 0.0F, 2, available) : PackedVelocity.copy(0.0F, 0.0F, 1, available);
        return new PackedVelocity(velocity);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // The axis delta is x when horizontal and y otherwise; a non-zero value from source 2
        // aborts with CancellationException, and nothing is ever consumed here.
        if (source == 2 && Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : 0xffffffffL & available)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        boolean fallback = true;
        if (source == 1) {
            PagerState state = this.pagerState;
            float fraction = state.getCurrentPageOffsetFraction();
            ScrollableState scrollable = state;
            // Work happens only when the pager sits more than 1e-6 of a page from a boundary and
            // the delta on its axis is non-zero; otherwise nothing is consumed.
            if (Math.abs(fraction) > 1e-06) {
                Orientation orientation = this.orientation;
                Orientation horizontal = Orientation.Horizontal;
                if (Math.abs(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 0xffffffffL))) > 0.0F) {
                    PagerLayoutInfo info = state.getLayoutInfo();
                    float start = state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing$androidx_compose_foundation_foundation();
                    int size = info.getPageSize();
                    // For example, with fraction 0.25, pageSizeWithSpacing 320, pageSize 300 and
                    // spacing 20, start is 80 and end is 80 - 320 = -240. The positive fraction
                    // swaps them to -240..80, so a delta of 150 is clamped to 80.
                    float end = (info.getPageSpacing() + size) * -Math.signum(state.getCurrentPageOffsetFraction()) + start;
                    if (state.getCurrentPageOffsetFraction() > 0.0F) {
                        float swap = end;
                        end = start;
                        start = swap;
                    }
                    float clamped = MathUtils.coerceIn(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 0xffffffffL)), start, end);
                    float consumed;
                    if (orientation == horizontal) {
                        boolean rtl = layoutDirection != LayoutDirection.Rtl ? false : fallback;
                        // The delta is dispatched as given only for a horizontal pager whose
                        // reverseLayout differs from the RTL flag; otherwise its sign is flipped
                        // for dispatch and flipped back on the consumed amount.
                        if (info.getReverseLayout() ^ rtl) {
                            consumed = scrollable.dispatchRawDelta(clamped);
                        } else {
                            consumed = -scrollable.dispatchRawDelta(-clamped);
                        }
                    } else {
                        consumed = -scrollable.dispatchRawDelta(-clamped);
                    }
                    // The axis component reports what the pager consumed, and the cross-axis
                    // component is reported as fully consumed.
                    float x = orientation == horizontal ? consumed : Float.intBitsToFloat((int) (available >> 32));
                    float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 0xffffffffL)) : consumed;
                    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }
}
