package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a transform (drag and zoom) gesture: whether it is active and dragging, its four
 * flags, offset (a packed Offset), scale, tracked velocity, size (a packed Size) and the time of
 * its last event. ResetStateAction returns it to its starting values.
 */
public final class TransformGestureState {
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final GestureFlags settings = new GestureFlags();
    public long offset = ColorUtils.UNSPECIFIED;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public VelocityTracker velocityTracker;
    public long size = SizeConstants.ZERO;
    public long lastTimestamp;

    public final void setDragging(boolean dragging) {
        this.dragging.setValue(dragging);
    }
}
