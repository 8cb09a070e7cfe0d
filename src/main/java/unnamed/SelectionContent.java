package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The thumb content of a plan row's selection control (kind 1), given whether the plan is
 * selected: a selected plan's thumb carries the check mark, at the switch's icon size (16 dp) and
 * in the thumb's content colour; an unselected one's is empty.
 */
public final class SelectionContent implements Function2 {
    public final int kind;
    public final boolean selected;

    public SelectionContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("SelectionContent has no body of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (selected) {
            composer.startReplaceGroup(-344080742);
            // The tint keeps its default (defaults bit 8), the content colour the switch gives its thumb.
            IconComposable.icon(ContentIcons.checkIcon(), null, LayoutModifiers.size(Modifier.Companion, 16.0F), 0L, composer, 48, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-344080741);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
