/*
 * Zero-argument provider over an AnchoredDraggableState. Action 0 works out the value the state is
 * moving toward, and any other action returns the state's anchors. Action 0 reads the state's
 * private dragTarget, offset and currentValue delegates through LibraryPrivates.field. It prefers
 * an explicit drag target, then the anchor closest to the current offset, and falls back to the
 * current value.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int action;
    public final AnchoredDraggableState state;

    public LazyValueProvider(AnchoredDraggableState anchoredDraggableState, int action) {
        this.action = action;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (i) {
            case 0:
                // A non-null drag target wins outright, and the offset is then not read at all.
                Object value = ((MutableState) LibraryPrivates.field(anchoredDraggableState, AnchoredDraggableState.class, "dragTarget$delegate")).getValue();
                if (value == null) {
                    float offset = ((MutableFloatState) LibraryPrivates.field(anchoredDraggableState, AnchoredDraggableState.class, "offset$delegate")).getFloatValue();
                    MutableState anchorState = (MutableState) LibraryPrivates.field(anchoredDraggableState, AnchoredDraggableState.class, "currentValue$delegate");
                    // A NaN offset means there is no usable position, so the current value is
                    // returned.
                    if (!Float.isNaN(offset)) {
                        float position = anchoredDraggableState.getAnchors().positionOf(anchorState.getValue());
                        // The closest anchor is looked up only when the offset has moved off the
                        // current value's anchor. With anchors at 0 and 300, the current value at
                        // 0 and an offset of 200, the result is the anchor at 300.
                        if (!Float.isNaN(position) && offset != position) {
                            value = anchoredDraggableState.getAnchors().closestAnchor(offset);
                            // closestAnchor can return null, for example with no anchors, so the
                            // current value is the fallback.
                            if (value == null) {
                                value = anchorState.getValue();
                            }
                        } else {
                            value = anchorState.getValue();
                        }
                    } else {
                        value = anchorState.getValue();
                    }
                }
                return value;
            default:
                return anchoredDraggableState.getAnchors();
        }
    }
}
