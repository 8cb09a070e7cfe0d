/*
 * A lambda that calls TopAppBar again with the arguments captured from an earlier call. Apart from
 * a null check, it ignores the changed argument it receives. Instead it reuses the stored changed
 * value with bit 0 set, passed through updateChangedFlags, together with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    /**
     * The fields follow TopAppBar's parameters in call order; changed and flags are the earlier
     * call's int arguments.
     */
    public final ComposableLambdaImpl leading;
    public final Modifier modifier;
    public final ComposableLambdaImpl trailing;
    public final Function3 content;
    public final float height;
    public final WindowInsets insets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int changed;
    public final int flags;

    public TopAppBarContent(ComposableLambdaImpl leading, Modifier modifier, ComposableLambdaImpl trailing, Function3 content, float height, WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int flags) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.content = content;
        this.height = height;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed value of 6 becomes 6 | 1 = 7 before updateChangedFlags.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        TopAppBarKt.TopAppBar(this.leading, this.modifier, this.trailing, this.content, this.height, this.insets, this.colors, this.scrollBehavior, composer, updatedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
