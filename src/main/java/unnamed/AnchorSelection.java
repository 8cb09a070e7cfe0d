package unnamed;

/** A draggable item's anchors together with the anchor it rests at now. */
public final class AnchorSelection {
    public final AnchorPositions anchors;
    public final DragAnchor currentValue;

    public AnchorSelection(AnchorPositions anchors, DragAnchor currentValue) {
        this.anchors = anchors;
        this.currentValue = currentValue;
    }
}
