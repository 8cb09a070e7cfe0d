package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function0;

/**
 * One run of an animation as its frames see it (the animation core's AnimationScope): the value
 * and velocity of the last frame, when that frame and the run's end were, whether it still runs,
 * and what stops it (onCancel). AnimationSteps.applyFrame moves it on by one frame.
 */
public final class FrameAnimationScope {
    public final TwoWayConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;
    public final MutableState2 valueState;
    public final MutableState2 runningState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;

    public FrameAnimationScope(Object initialValue, TwoWayConverter typeConverter, AnimationVector initialVelocityVector,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = new MutableState2(initialValue);
        this.runningState = new MutableState2(Boolean.TRUE);
        this.velocityVector = AnimationVectorsKt.copy(initialVelocityVector);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }
}
