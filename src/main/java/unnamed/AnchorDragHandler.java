/*
 * Drives an AnchoredDraggableState during a drag. Each dragTo call writes the new offset and
 * velocity straight into the state's delegate holders. It then works out which two anchors bracket
 * the offset, and moves the state's current value once the drag passes the midpoint between them.
 * The bracketing anchors and their distance stay in the public fields between calls.
 */
package unnamed;

import java.util.Objects;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class AnchorDragHandler implements AnchoredDragScope {

    public final AnchoredDraggableState anchorState;
    public Object fromAnchor;
    public Object toAnchor;
    /**
     * Distance between fromAnchor and toAnchor. It stays NaN until a dragTo call finds a previous
     * offset.
     */
    public float anchorSpan;

    public AnchorDragHandler(AnchoredDraggableState anchorState) {
        this.anchorState = anchorState;
        this.anchorSpan = Float.NaN;
    }

    @Override
    public final void dragTo(float newOffset, float velocity) {
        Object newTarget;

        MutableState currentTarget = (MutableState) LibraryPrivates.field(anchorState, AnchoredDraggableState.class, "currentValue$delegate");
        MutableFloatState offsetValue = (MutableFloatState) LibraryPrivates.field(anchorState, AnchoredDraggableState.class, "offset$delegate");
        float previousOffset = offsetValue.getFloatValue();

        offsetValue.setFloatValue(newOffset);
        ((MutableFloatState) LibraryPrivates.field(anchorState, AnchoredDraggableState.class, "lastVelocity$delegate")).setFloatValue(velocity);
        // A NaN previous offset means there is no earlier position, so only the offset and
        // velocity are stored.
        if (!Float.isNaN(previousOffset)) {
            // An unchanged offset counts as moving forward.
            boolean isDraggingFromLeft = newOffset >= previousOffset;

            float nextAnchor = anchorState.getAnchors().positionOf(currentTarget.getValue());
            // When the offset rests exactly on the current value's anchor, the code probes one
            // unit past it in the drag direction so closestAnchor returns the neighbour, not the
            // same anchor. For example, with anchors A=0 and B=100, offset 0 moving forward probes
            // 1 and gets B, giving from A and to B.
            if (offsetValue.getFloatValue() == nextAnchor) {
                float notCurrentAnchorOffset = offsetValue.getFloatValue() + (isDraggingFromLeft ? 1 : -1);
                Object nextTarget = anchorState.getAnchors().closestAnchor(notCurrentAnchorOffset, isDraggingFromLeft);
                Object finalTarget = nextTarget != null ? nextTarget : currentTarget.getValue();

                if (isDraggingFromLeft) {
                    fromAnchor = currentTarget.getValue();
                    toAnchor = finalTarget;
                } else {
                    fromAnchor = finalTarget;
                    toAnchor = currentTarget.getValue();
                }
            } else {
                // Between anchors, from is the nearest anchor found searching downward and to is
                // the nearest found searching upward. Each falls back to the current value when
                // none is found.
                Object newFrom = anchorState.getAnchors().closestAnchor(offsetValue.getFloatValue(), false);
                Object resolvedFrom = newFrom != null ? newFrom : currentTarget.getValue();

                Object newTo = anchorState.getAnchors().closestAnchor(offsetValue.getFloatValue(), true);
                Object resolvedTo = newTo != null ? newTo : currentTarget.getValue();

                fromAnchor = resolvedFrom;
                toAnchor = resolvedTo;
            }

            anchorSpan = Math.abs(anchorState.getAnchors().positionOf(Objects.requireNonNull(fromAnchor)) - anchorState.getAnchors().positionOf(Objects.requireNonNull(toAnchor)));

            // if we pass the middle offset, we have to update the target
            if (Math.abs(offsetValue.getFloatValue() - anchorState.getAnchors().positionOf(currentTarget.getValue())) >= anchorSpan / 2) {
                // Example: with A=0, B=100 and current A, moving from 0 to 60 gives span 100 and
                // distance 60. Since 60 ≥ 50, the forward drag makes B current.
                newTarget = isDraggingFromLeft ? toAnchor : fromAnchor;
                currentTarget.setValue(newTarget != null ? newTarget : currentTarget.getValue());
            }
        }
    }
}
