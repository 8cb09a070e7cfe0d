package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AnimationDefaults2.invokeWhenChanged: the same call again, forced to run. */
public final class InvokeWhenChangedRestart implements Function2 {
    public final AnimatedValueHolder animatable;
    public final Function0 action;
    public final int changed;

    public InvokeWhenChangedRestart(AnimatedValueHolder animatable, Function0 action, int changed) {
        this.animatable = animatable;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AnimationDefaults2.invokeWhenChanged(this.animatable, this.action, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
