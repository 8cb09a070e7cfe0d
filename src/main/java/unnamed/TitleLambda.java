package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes one text: kind 0 is SubjectPicker.titleText, kind 1
 * AppUtils.PlaylistScreen. The captured flags, with bit 1 set, are passed on.
 */
public final class TitleLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TitleLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SubjectPicker.titleText(text, composer, flags);
        } else {
            AppUtils.PlaylistScreen(text, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
