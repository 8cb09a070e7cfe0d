/*
 * Kotlin two-argument function that re-runs ButtonImpl.Button with the captured click handler,
 * enabled flag, modifier and content, and returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final ComposeConfig content;
    public final int changed;
    public ButtonLambda(Function0 onClick, boolean enabled, Modifier modifier, ComposeConfig content, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change flags come from the captured field with bit 0 set, passed through
        // updateChangedFlags, not from the second argument.
        int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        ButtonImpl.Button(this.onClick, this.enabled, this.modifier, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
