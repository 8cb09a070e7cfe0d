/*
 * Captures the arguments of a fling-sized layout call so the call can be replayed as a
 * two-argument composable lambda. Each invoke passes the stored state, elevation, modifier, fling
 * behavior, enabled flag, padding and content, with the given composer, to
 * FlingLayouts.renderFlingSized.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PlayerBarContent implements Function2 {
    public final ScrollableStateImpl state;
    public final float elevation;
    public final Modifier modifier;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl content;

    public PlayerBarContent(
            ScrollableStateImpl scrollableStateImpl,
            float elevation,
            Modifier modifier,
            TargetedFlingBehavior targetedFlingBehavior,
            boolean enabled,
            PaddingValues paddingValues,
            ComposableLambdaImpl contentLambda4,
            int flags
    ) {
        this.state = scrollableStateImpl;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flingBehavior = targetedFlingBehavior;
        this.enabled = enabled;
        this.contentPadding = paddingValues;
        this.content = contentLambda4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // A fixed constant, run through updateChangedFlags, replaces the caller's bits, so the
        // change state of every forwarded argument comes from that constant rather than from the
        // calling composition.
        int changedFlags = ComposerUtils.updateChangedFlags(12583305);
        FlingLayouts.renderFlingSized(this.state, this.elevation, this.modifier, this.flingBehavior, this.enabled, this.contentPadding, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
