package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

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

    public AnimationRunner(Animatable animatable) {
        this.animatable = animatable;
        this.holder = new Holder((MutableState) LibraryPrivates.field(
                animatable.getInternalState$androidx_compose_animation_animation_core(), AnimationState.class, "value$delegate"));
        this.current = (MutableState) LibraryPrivates.field(animatable, Animatable.class, "targetValue$delegate");
    }

    public void init() {
        LibraryPrivates.call(animatable, Animatable.class, "endAnimation", new Class[0]);
    }

    public Object compute(Object value) {
        return LibraryPrivates.call(animatable, Animatable.class, "clampToBounds", new Class[] { Object.class }, value);
    }

    /** The animation state's value holder. */
    public static final class Holder {
        public final MutableState state;

        public Holder(MutableState state) {
            this.state = state;
        }
    }
}
