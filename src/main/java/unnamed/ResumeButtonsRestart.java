package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MediaDetailsUi.ResumeButtons (kind 0, the only kind created) with the captured clicks.
 */
public final class ResumeButtonsRestart implements Function2 {
    public final Function0 onContinue;
    public final Function0 onRestart;
    public final int changed;
    public final int kind;

    public ResumeButtonsRestart(Function0 onContinue, Function0 onRestart, int changed, int kind) {
        this.onContinue = onContinue;
        this.onRestart = onRestart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaDetailsUi.ResumeButtons(onContinue, onRestart, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
