/*
 * Recomposition callback that calls ScopeFactory.crossfade again with the transition, modifier,
 * animation spec, change callback and config it captured at construction. When the runtime invokes
 * it with a Composer, it takes the stored flags, sets bit 1, passes them through
 * updateChangedFlags, and hands them to crossfade as the changed flags. It returns Unit, so it
 * fits the two-argument Function2 shape that a Compose restart block uses.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSite extends Lambda implements Function2 {
    public final Transition state;
    public final Modifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final Function1 onChange;
    public final ComposeConfig shape;
    public final int flags;

    public ComposableCallSite(Transition transition, Modifier modifier, FiniteAnimationSpec finiteAnimationSpec, Function1 function1, ComposeConfig composeConfig, int i) {
        super(2);
        this.state = transition;
        this.modifier = modifier;
        this.animationSpec = finiteAnimationSpec;
        this.onChange = function1;
        this.shape = composeConfig;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int changedFlags = ComposeIllegalState.updateChangedFlags(this.flags | 1);
        ScopeFactory.crossfade(this.state, this.modifier, this.animationSpec, this.onChange, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
