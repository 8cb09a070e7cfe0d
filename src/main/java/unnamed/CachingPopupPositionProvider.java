/*
 * Memoizes popup positions. o returns the position last computed by the wrapped positioner while
 * the window size, layout direction and popup content size match the previous call; otherwise it
 * asks the delegate and records both the inputs and the result.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class CachingPopupPositionProvider
extends PopupPositioner {
    public PackedOffset cachedPosition;
    public final PopupPositioner delegate;
    public PackedSize2 lastWindowSize;
    public LayoutDirection lastLayoutDirection;
    public PackedSize2 lastPopupContentSize;

    public CachingPopupPositionProvider(PopupPositioner popupPositioner) {
        this.delegate = popupPositioner;
    }

    @Override
    public final long o(IntRect anchorBounds, long l, LayoutDirection layoutDirection, long l2) {
        PackedSize2 packedSize2;
        long position;
        PackedOffset offset = this.cachedPosition;
        // anchorBounds is not part of the cache key. The first call always misses because
        // cachedPosition starts null.
        if (offset != null && (packedSize2 = this.lastWindowSize) != null && PackedSize2.isEqual(packedSize2.packedSize, l) && this.lastLayoutDirection == layoutDirection && (packedSize2 = this.lastPopupContentSize) != null && PackedSize2.isEqual(packedSize2.packedSize, l2)) {
            return offset.packedValue;
        }
        position = this.delegate.o(anchorBounds, l, layoutDirection, l2);
        // The key is stored only after the delegate returns, so an exception there leaves the
        // previous entry in place.
        this.lastWindowSize = new PackedSize2(l);
        this.lastLayoutDirection = layoutDirection;
        this.lastPopupContentSize = new PackedSize2(l2);
        this.cachedPosition = new PackedOffset(position);
        return position;
    }
}
