package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VideoGridComposables.renderClickableLabel (kind 1, the only kind the tree creates) with the
 * captured label, click callback and text colour.
 */
public final class LabelRestart implements Function2 {
    public final LabelItem labelItem;
    public final Function1 onTitleClick;
    public final long textColor;
    public final int changed;
    public final int kind;

    public LabelRestart(LabelItem labelItem, Function1 onTitleClick, long textColor, int changed, int kind) {
        this.labelItem = labelItem;
        this.onTitleClick = onTitleClick;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoGridComposables.renderClickableLabel(labelItem, onTitleClick, textColor, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
