package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVectorsKt;

import kotlin.jvm.functions.Function1;

/**
 * The frame step of a running animation (the animation core's doAnimationFrameWithScale).
 */
public final class AnimationSteps {
    private AnimationSteps() {
    }

    /**
     * Moves scope to the frame at frameTimeNanos: the play time is the time since the run started
     * divided by durationScale (a scale of 0 jumps to the end), the value and velocity are the
     * animation's at that play time, and a finished animation stops running. The result is copied
     * into state, then block sees the scope.
     */
    public static void applyFrame(FrameAnimationScope scope, long frameTimeNanos, float durationScale, Animation animation,
            AnimationStateHolder state, Function1 block) {
        long playTimeNanos = durationScale == 0.0f
                ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.valueState.setValue(animation.getValueFromNanos(playTimeNanos));
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.runningState.setValue(Boolean.FALSE);
        }
        state.valueState.setValue(scope.valueState.getValue());
        state.velocityVector = AnimationVectorsKt.copy(scope.velocityVector);
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = (Boolean) scope.runningState.getValue();
        block.invoke(scope);
    }
}
