package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes one click: kind 2 is MediaDetailsUi.WatchNowButton, the only kind
 * created.
 */
public final class SingleActionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public SingleActionRestart(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaDetailsUi.WatchNowButton(onClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
