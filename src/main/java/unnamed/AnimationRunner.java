package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/**
 * An Animatable as its snap step (StateUpdateContinuation) reads it: init ends the running
 * animation, compute clamps a value to the bounds, holder.state is the animation state's value
 * and current the target value (the library keeps all four private; reached as LibraryPrivates
 * does).
 */
public final class AnimationRunner {
    public final Animatable animatable;
    public final Holder holder;
    public final MutableState current;
    /** Whether an animation runs (the animatable's isRunning state). */
    public final State runningState;

    public AnimationRunner(Animatable animatable) {
        this.animatable = animatable;
        this.holder = new Holder((MutableState) LibraryPrivates.field(
                animatable.getInternalState$androidx_compose_animation_animation_core(), AnimationState.class, "value$delegate"));
        this.current = (MutableState) LibraryPrivates.field(animatable, Animatable.class, "targetValue$delegate");
        this.runningState = (State) LibraryPrivates.field(animatable, Animatable.class, "isRunning$delegate");
    }

    public void init() {
        LibraryPrivates.call(animatable, Animatable.class, "endAnimation", new Class[0]);
    }

    public Object compute(Object value) {
        return LibraryPrivates.call(animatable, Animatable.class, "clampToBounds", new Class[] { Object.class }, value);
    }

    /** The animatable's current value. */
    public Object currentValue() {
        return animatable.getValue();
    }

    /** Sets the value at once, ending a running animation. */
    public Object snapTo(Object value, Continuation continuation) {
        return animatable.snapTo(value, continuation);
    }

    /**
     * Animates runner's animatable to target; bits of mask stand for the defaults (2: the animatable's
     * default spring, 4: its current velocity, 8: no per-frame block).
     */
    public static Object animateTo(AnimationRunner runner, Object target, androidx.compose.animation.core.AnimationSpec spec,
            Object initialVelocity, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            spec = runner.animatable.getDefaultSpringSpec$androidx_compose_animation_animation_core();
        }
        return AnimatableValue.animateTo(runner.animatable, target, spec, initialVelocity, continuation, mask);
    }

    /** The animation state's value holder. */
    public static final class Holder {
        public final MutableState state;

        public Holder(MutableState state) {
            this.state = state;
        }
    }
}
