/*
 * A zero-argument action on a TransformGestureState, with behaviour chosen by mode. Mode 0 returns
 * the state itself without changing it. Any other mode resets the gesture: the active flag,
 * dragging, the four setting flags, offset, scales, velocity samples, size and timestamp, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends LambdaBase implements Function0 {
    public final int mode;
    public final TransformGestureState target;

    public ResetStateAction(TransformGestureState gestureState, int i) {
        super(0);
        this.mode = i;
        this.target = gestureState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        TransformGestureState gestureState = this.target;
        // The result defaults to the state object, which is what mode 0 hands back.
        Object result = gestureState;
        switch (i) {
            case 0:
                break;
            default:
                // Active and dragging are cleared first, so the gesture is no longer live while
                // the rest of its values are reset.
                gestureState.active.setValue(Boolean.FALSE);
                gestureState.setDragging(false);
                GestureFlags clientSettings = gestureState.settings;
                ((MutableState2) clientSettings.firstFlag).setValue(Boolean.FALSE);
                ((MutableState2) clientSettings.secondFlag).setValue(Boolean.FALSE);
                ((MutableState2) clientSettings.thirdFlag).setValue(Boolean.FALSE);
                ((MutableState2) clientSettings.fourthFlag).setValue(Boolean.FALSE);
                // Offset becomes unspecified and both scales become 1, meaning no translation and
                // no scaling remain.
                gestureState.offset = ColorUtils.UNSPECIFIED;
                gestureState.scaleX = 1.0f;
                gestureState.scaleY = 1.0f;
                VelocityTracker velocityTracker = gestureState.velocityTracker;
                if (velocityTracker != null) {
                    // Emptying the samples and rewinding the index means the next gesture's
                    // velocity is computed without old samples.
                    ArrayFills.fill(null, velocityTracker.samples);
                    velocityTracker.index = 0;
                }
                gestureState.size = SizeConstants.ZERO;
                // Size and timestamp go back to zero, so the next event starts a fresh timing
                // base.
                gestureState.lastTimestamp = 0L;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
