/*
 * Implements Material 3's PullToRefreshState on top of an AnimationRunner whose float value is the
 * pull distance fraction. Hiding animates that value to 0, reaching the threshold animates it to
 * 1, and snapTo sets it directly. Each suspending call returns the coroutine-suspended marker
 * while it waits and Unit once it is done.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PullToRefreshStateImpl implements PullToRefreshState {
    /**
     * One Saver is shared by all instances and built once at class load from a save function and a
     * restore function.
     */
    public static final ContinuationOwner Saver;
    public final AnimationRunner animatable;

    static {
        SaveableValueSaver saveableValueSaver = new SaveableValueSaver(3);
        SaverRestoreFunction restoreFunction = new SaverRestoreFunction(25);
        Saver = new ContinuationOwner(16, saveableValueSaver, restoreFunction);
    }

    public PullToRefreshStateImpl(AnimationRunner animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object animateToHidden(Continuation continuation) {
        Float f = new Float(0.0f);
        AnimationRunner animatable = this.animatable;
        Object object = AnimationRunner.animateTo(animatable, f, null, null, continuation, 14);
        // Passing COROUTINE_SUSPENDED upward lets the caller suspend until the animation ends; any
        // other result means it completed at once.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object animateToThreshold(Continuation continuation) {
        Float f = new Float(1.0f);
        AnimationRunner animatable = this.animatable;
        Object object = AnimationRunner.animateTo(animatable, f, null, null, continuation, 14);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float getDistanceFraction() {
        // The runner's current value must be a Number; for example, 0.5 means half way to the
        // threshold value of 1.
        return ((Number)this.animatable.currentValue()).floatValue();
    }

    @Override
    public final Object snapTo(float f, Continuation continuation) {
        Float f2 = Float.valueOf(f);
        AnimationRunner animatable = this.animatable;
        Object object = animatable.snapTo(f2, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean isAnimating() {
        return (Boolean)this.animatable.runningState.getValue();
    }
}
