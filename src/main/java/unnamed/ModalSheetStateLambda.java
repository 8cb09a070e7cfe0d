package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The semantics of a modal sheet's drag handle: while gestures are enabled it offers dismiss, and
 * expand when the sheet is half open or collapse when it can stop half open.
 */
public final class ModalSheetStateLambda implements Function1 {
    public final boolean enabled;
    public final ModalSheetState sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Function0 hide;
    public final CoroutineScope scope;

    public ModalSheetStateLambda(boolean enabled, ModalSheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 hide, CoroutineScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.hide = hide;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        if (this.enabled) {
            SemanticsPropertiesKt.dismiss(receiver, this.dismissLabel, () -> {
                this.hide.invoke();
                return true;
            });
            if (this.sheetState.getCurrentValue() == SheetAnchorValue.PartiallyExpanded) {
                SemanticsPropertiesKt.expand(receiver, this.expandLabel, () -> move(SheetAnchorValue.Expanded, 10));
            } else if (!this.sheetState.skipPartiallyExpanded) {
                SemanticsPropertiesKt.collapse(receiver, this.collapseLabel, () -> move(SheetAnchorValue.PartiallyExpanded, 13));
            }
        }
        return UnitValue.INSTANCE;
    }

    /** Launches the sheet move of the given kind (see ModalSheetAction) when the state accepts the target. */
    private Boolean move(SheetAnchorValue target, int kind) {
        if ((Boolean) this.sheetState.anchoredState.confirmValueChange.invoke(target)) {
            CoroutineBuildersKt.launch(this.scope, null, null, new ModalSheetAction(this.sheetState, null, kind), 3);
        }
        return true;
    }
}
