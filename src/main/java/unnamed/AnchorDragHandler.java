package unnamed;

import java.util.Objects;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchorDragHandler implements AnchoredDragScope {

    public final AnchoredDraggableState anchorState;
    public Object fromAnchor;
    public Object toAnchor;
    public float anchorSpan;

    public AnchorDragHandler(AnchoredDraggableState anchorState) {
        this.anchorState = anchorState;
        // NaN marks that no from/to anchor pair has been worked out yet.
        this.anchorSpan = Float.NaN;
    }

    @Override
    public final void dragTo(float newOffset, float velocity) {
        Object newTarget;

        MutableState2 currentTarget = (MutableState2) anchorState.currentState;
        MutableFloatValue offsetValue = (MutableFloatValue) anchorState.offsetValue;
        float previousOffset = offsetValue.value();

        offsetValue.setValue(newOffset);
        ((MutableFloatValue) anchorState.velocityValue).setValue(velocity);
        // On the first drag there is no previous offset, so the direction is unknown. Only offset
        // and velocity are recorded.
        if (!Float.isNaN(previousOffset)) {
            boolean isDraggingFromLeft = newOffset >= previousOffset;

            float nextAnchor = anchorState.anchors().positionOf(currentTarget.getValue());
            // Sitting exactly on the target anchor gives no bracket. Probing one unit in the drag
            // direction finds the neighbouring anchor.
            if (offsetValue.value() == nextAnchor) {
                float notCurrentAnchorOffset = offsetValue.value() + (isDraggingFromLeft ? 1 : -1);
                Object nextTarget = anchorState.anchors().closestAnchor(notCurrentAnchorOffset, isDraggingFromLeft);
                Object finalTarget = nextTarget != null ? nextTarget : currentTarget.getValue();

                if (isDraggingFromLeft) {
                    fromAnchor = currentTarget.getValue();
                    toAnchor = finalTarget;
                } else {
                    fromAnchor = finalTarget;
                    toAnchor = currentTarget.getValue();
                }
            } else {
                // Between anchors, the nearest anchor below and the nearest above bracket the
                // offset. Either falls back to the current target when there is none.
                Object newFrom = anchorState.anchors().closestAnchor(offsetValue.value(), false);
                Object resolvedFrom = newFrom != null ? newFrom : currentTarget.getValue();

                Object newTo = anchorState.anchors().closestAnchor(offsetValue.value(), true);
                Object resolvedTo = newTo != null ? newTo : currentTarget.getValue();

                fromAnchor = resolvedFrom;
                toAnchor = resolvedTo;
            }

            anchorSpan = Math.abs(anchorState.anchors().positionOf(Objects.requireNonNull(fromAnchor)) - anchorState.anchors().positionOf(Objects.requireNonNull(toAnchor)));

            // if we pass the middle offset, we have to update the target
            if (Math.abs(offsetValue.value() - anchorState.anchors().positionOf(currentTarget.getValue())) >= anchorSpan / 2) {
                newTarget = isDraggingFromLeft ? toAnchor : fromAnchor;
                currentTarget.setValue(newTarget != null ? newTarget : currentTarget.getValue());
            }
        }
    }
}
