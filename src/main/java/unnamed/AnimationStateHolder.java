/*
 * Holds the state of one animation: its current value, its velocity, two timestamps and a running
 * flag. The value lives in a snapshot-backed mutable state and is exposed through State.getValue.
 * The velocity is kept in vector form and is turned back into the value's own type through the
 * converter only when it is read.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class AnimationStateHolder implements State {
    public final TwoWayConverter converter;
    public final MutableState2 valueState;
    /**
     * Always a separate vector: a given one is copied, otherwise one is built from the initial
     * value and reset, so later changes to the caller's vector do not reach this state.
     */
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateHolder(TwoWayConverter twoWayConverter, Object obj, AnimationVector vector, int i) {
        // Bit 4 of the mask marks the vector as omitted, so null is passed on and a reset, zero
        // velocity is built. Both timestamps default to Long.MIN_VALUE and the state starts as not
        // running.
        this(twoWayConverter, obj, (i & 4) != 0 ? null : vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationStateHolder(TwoWayConverter twoWayConverter, Object obj, AnimationVector vector, long j, long j2, boolean z) {
        this.converter = twoWayConverter;
        this.valueState = MutableStateFactory.create(obj);
        AnimationVector initialVector;
        if (vector != null) {
            initialVector = AnimationVectorsKt.copy(vector);
        } else {
            // Without a given velocity, start from a reset vector of the value's shape
            initialVector = (AnimationVector) twoWayConverter.getConvertToVector().invoke(obj);
            initialVector.reset$androidx_compose_animation_animation_core();
        }
        this.velocityVector = initialVector;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final Object getVelocity() {
        // Converts the stored vector back through the converter on each call; nothing is cached.
        return this.converter.getConvertFromVector().invoke(this.velocityVector);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
