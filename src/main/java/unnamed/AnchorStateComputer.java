/*
 * Computes one of several values derived from a DraggableAnchorState, chosen by the kind passed at
 * construction. Kinds 0 and 1 give the settled target, kind 2 gives the anchors, and any other
 * kind gives a SubtitleMediaItem pairing the anchors with the target value. Each invoke reads the
 * state afresh, so repeated calls follow its changes.
 */
package unnamed;

import androidx.compose.material3.internal.DraggableAnchors;

import kotlin.jvm.functions.Function0;

public final class AnchorStateComputer implements Function0 {
  /**
   * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls to
   * the default case.
   */
  public final int kind;
  public final DraggableAnchorState state;

  public AnchorStateComputer(DraggableAnchorState draggableAnchorState, int i) {
    this.kind = i;
    this.state = draggableAnchorState;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    int kind = this.kind;
    DraggableAnchorState anchorState = this.state;
    switch (kind) {
      case 0:
        Object value = anchorState.pendingValue.getValue();
        // A non-null pending value wins outright, and a NaN offset means no position is known yet,
        // so the current value is returned unchanged.
        if (value == null) {
          float offset = anchorState.offset.getFloatValue();
          if (Float.isNaN(offset)) {
            value = anchorState.currentValue.getValue();
          } else {
            // Passes 0 as the second argument, so computeTarget gets only the offset and the
            // current value to work from.
            value = anchorState.computeTarget(offset, 0.0f, anchorState.currentValue.getValue());
          }
        }
        return value;
      case 1:
        Object target = anchorState.pendingValue.getValue();
        if (target == null) {
          float currentOffset = anchorState.offset.getFloatValue();
          if (Float.isNaN(currentOffset)) {
            target = anchorState.currentValue.getValue();
          } else {
            Object current = anchorState.currentValue.getValue();
            DraggableAnchors anchors = anchorState.getAnchors();
            float anchorPosition = anchors.positionOf(current);
            // If the anchor position equals the offset or is NaN, the current value is kept.
            // Otherwise closestAnchor is called with true when the anchor lies before the offset and with
            // false when after, and a null result keeps the current value.
            if (anchorPosition != currentOffset && !Float.isNaN(anchorPosition)) {
              // Example: with the current value's anchor at 100 and offset 140, this calls
              // closestAnchor(140, true); with the anchor at 180 it calls closestAnchor(140,
              // false).
              if (anchorPosition < currentOffset) {
                target = anchors.closestAnchor(currentOffset, true);
                if (target == null) {
                  target = current;
                }
              } else {
                target = anchors.closestAnchor(currentOffset, false);
                if (target == null) {
                  target = current;
                }
              }
            } else {
              target = current;
            }
          }
        }
        return target;
      case 2:
        return anchorState.getAnchors();
      default:
        DraggableAnchors draggableAnchors = anchorState.getAnchors();
        Object targetValue = anchorState.targetValue.getValue();
        return new SubtitleMediaItem(draggableAnchors, targetValue);
    }
  }
}
