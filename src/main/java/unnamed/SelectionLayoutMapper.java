package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Maps positions between two layout coordinate spaces and queries a text layout with them.
 */
public final class SelectionLayoutMapper {
    public final TextLayoutSnapshot textLayoutResult;
    public LayoutCoordinates sourceCoordinates;
    public LayoutCoordinates targetCoordinates;

    public SelectionLayoutMapper(TextLayoutSnapshot textLayoutResult, LayoutCoordinates targetCoordinates) {
        this.textLayoutResult = textLayoutResult;
        this.sourceCoordinates = null;
        this.targetCoordinates = targetCoordinates;
    }

    /**
     * A missing or detached source, or a missing target, clamps against Rect2.ZERO instead.
     */
    public final long clampToBounds(long position) {
        Rect2 bounds;
        if (sourceCoordinates != null && sourceCoordinates.isAttached()) {
            bounds = targetCoordinates != null
                    ? targetCoordinates.localBoundingBoxOf(sourceCoordinates, true)
                    : null;
        } else {
            bounds = Rect2.ZERO;
        }
        if (bounds == null) {
            bounds = Rect2.ZERO;
        }

        // Positions pack x as float bits in the high 32 bits and y as float bits in the low 32
        // bits.
        float clampedX = Float.intBitsToFloat((int) (position >> 32));

        if (clampedX < bounds.left) {
            clampedX = bounds.left;
        } else if (Float.intBitsToFloat((int) (position >> 32)) > bounds.right) {
            clampedX = bounds.right;
        } else {
            clampedX = Float.intBitsToFloat((int) (position >> 32));
        }


        float clampedY = Float.intBitsToFloat((int) (position & 0xffffffffL));

        if (clampedY < bounds.top) {
            clampedY = bounds.top;
        } else {
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            if (y > bounds.bottom) {
                clampedY = bounds.bottom;
            } else {
                clampedY = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
        }

        // The mask stops the sign extension of y's bits from overwriting x when y's bits are
        // negative as an int.
        return (long)Float.floatToRawIntBits(clampedX) << 32 |
                Float.floatToRawIntBits(clampedY) & 0xffffffffL;

    }

    /**
     * Returns the text offset for the given [position], optionally clamped to the visible bounds first.
     */
    public final int getOffsetForPosition(boolean shouldClampToBounds, long position) {
        // Clamping happens in source space, before the mapping to target space.
        long mapped = transformToTarget(shouldClampToBounds ? clampToBounds(position) : position);
        return this.textLayoutResult.layout.getOffsetForPosition(mapped);
    }

    public final boolean isPositionVisible(long position) {
        long mapped = transformToTarget(clampToBounds(position));
        // A position is visible only if its mapped x lies between the left and right edges of the
        // line found at its mapped y.
        int line = this.textLayoutResult.layout.getLineForVerticalPosition(Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
        return Float.intBitsToFloat((int) (mapped >> 32)) >= this.textLayoutResult.getLineLeft(line) &&
                Float.intBitsToFloat((int) (mapped >> 32)) <= this.textLayoutResult.getLineRight(line);
    }

    /**
     * Maps from source space to target space. The input comes back unchanged when either set of
     * coordinates is missing or detached.
     */
    public final long transformToTarget(long offset) {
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
            return source.v(target, offset);

        }
        return offset;
    }

    /**
     * Maps in the opposite direction, with the same unchanged fallback.
     */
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
            return target.v(source, offset);

        }
        return offset;
    }
}
