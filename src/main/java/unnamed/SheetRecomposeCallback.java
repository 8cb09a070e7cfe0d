package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Recomposes FlingLayouts.renderFling with the arguments and changed flags of its last call. */
public final class SheetRecomposeCallback implements Function2 {
    public final ScrollableStateImpl state;
    public final Function2 keylineList;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SheetRecomposeCallback(ScrollableStateImpl state, Function2 keylineList, PaddingValues contentPadding, Modifier modifier,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.keylineList = keylineList;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FlingLayouts.renderFling(this.state, this.keylineList, this.contentPadding, this.modifier, this.flingBehavior,
                this.userScrollEnabled, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
