/*
 * Converts packed positions between a source and a target LayoutCoordinates and uses them to query
 * textLayoutResult. Positions are longs with the x float's bits in the upper 32 and the y float's
 * bits in the lower 32. clampToBounds pins a point to the source's box as seen from the target,
 * and transformToTarget and transformToSource map through TextSelectionCalls.localPositionOf in
 * opposite directions. getOffsetForPosition and isPositionVisible chain these steps: clamp, then
 * map, then query the layout.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Maps positions between two layout coordinate spaces and queries a text layout with them.
 */
public final class SelectionLayoutMapper {
    public final TextLayoutResult textLayoutResult;
    public LayoutCoordinates sourceCoordinates;
    public LayoutCoordinates targetCoordinates;
    /** The laid-out text as the tree's own layout (TextLayoutSnapshot), where one is kept. */
    public TextLayoutSnapshot layout;

    /**
     * sourceCoordinates starts null, so until a caller sets it, every transform returns its input
     * unchanged and clampToBounds pulls every point to (0, 0).
     */
    public SelectionLayoutMapper(TextLayoutResult textLayoutResult, LayoutCoordinates targetCoordinates) {
        this.textLayoutResult = textLayoutResult;
        this.sourceCoordinates = null;
        this.targetCoordinates = targetCoordinates;
    }

    /**
     * A missing or detached source, or a missing target, clamps against Rect.Companion.getZero() instead.
     */
    public final long clampToBounds(long position) {
        Rect bounds;
        if (sourceCoordinates != null && sourceCoordinates.isAttached()) {
            bounds = targetCoordinates != null
                    ? targetCoordinates.localBoundingBoxOf(sourceCoordinates, true)
                    : null;
        } else {
            bounds = Rect.Companion.getZero();
        }
        if (bounds == null) {
            bounds = Rect.Companion.getZero();
        }

        // x is read from the upper 32 bits as float bits. For example, with bounds left 0 and
        // right 100, x 150 becomes 100, x -3 becomes 0, and x 40 stays 40.
        float clampedX = Float.intBitsToFloat((int) (position >> 32));

        if (clampedX < bounds.getLeft()) {
            clampedX = bounds.getLeft();
        } else if (Float.intBitsToFloat((int) (position >> 32)) > bounds.getRight()) {
            clampedX = bounds.getRight();
        } else {
            clampedX = Float.intBitsToFloat((int) (position >> 32));
        }


        float clampedY = Float.intBitsToFloat((int) (position & 0xffffffffL));

        if (clampedY < bounds.getTop()) {
            clampedY = bounds.getTop();
        } else {
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            if (y > bounds.getBottom()) {
                clampedY = bounds.getBottom();
            } else {
                clampedY = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
        }

        // Re-packs the clamped pair. Masking y with 0xffffffffL stops a negative y's sign bits
        // from overwriting x.
        return (long)Float.floatToRawIntBits(clampedX) << 32 |
                Float.floatToRawIntBits(clampedY) & 0xffffffffL;

    }

    /**
     * Returns the text offset for the given [position], optionally clamped to the visible bounds first.
     */
    public final int getOffsetForPosition(boolean shouldClampToBounds, long position) {
        long mapped = transformToTarget(shouldClampToBounds ? clampToBounds(position) : position);
        return TextSelectionCalls.offsetForPosition(this.textLayoutResult.getMultiParagraph(), mapped);
    }

    public final boolean isPositionVisible(long position) {
        long mapped = transformToTarget(clampToBounds(position));
        // The clamped, mapped y picks the line. The point counts as visible only when its x lies
        // within that line's left and right edges, inclusive.
        int line = this.textLayoutResult.getMultiParagraph().getLineForVerticalPosition(Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
        return Float.intBitsToFloat((int) (mapped >> 32)) >= this.textLayoutResult.getLineLeft(line) &&
                Float.intBitsToFloat((int) (mapped >> 32)) <= this.textLayoutResult.getLineRight(line);
    }

    public final long transformToTarget(long offset) {
        // Both coordinates must be non-null and attached; otherwise the offset is returned as is
        // and localPositionOf is never reached.
        if (sourceCoordinates != null && sourceCoordinates.isAttached()) {
            LayoutCoordinates source = null;
            if (this.sourceCoordinates != null && this.sourceCoordinates.isAttached()) {
                source = sourceCoordinates;
            }
            if (source == null) {
                return offset;
            }

            LayoutCoordinates target = null;

            if (targetCoordinates != null && targetCoordinates.isAttached()) {
                target = targetCoordinates;
            }
            if (target == null) {
                return offset;
            }
            return TextSelectionCalls.localPositionOf(source, target, offset);

        }
        return offset;
    }

    public final long transformToSource(long offset) {
        if (sourceCoordinates != null && sourceCoordinates.isAttached()) {
            LayoutCoordinates source = null;
            if (this.sourceCoordinates != null && this.sourceCoordinates.isAttached()) {
                source = sourceCoordinates;
            }
            if (source == null) {
                return offset;
            }

            LayoutCoordinates target = null;

            if (targetCoordinates != null && targetCoordinates.isAttached()) {
                target = targetCoordinates;
            }
            if (target == null) {
                return offset;
            }
            // Same guard as transformToTarget, but the arguments are reversed so the position
            // travels from target space back to source space.
            return TextSelectionCalls.localPositionOf(target, source, offset);

        }
        return offset;
    }

    /** A position of the decoration box in the text layout's own coordinates (transformToTarget). */
    public final long toLocal(long position) {
        return transformToTarget(position);
    }
}
