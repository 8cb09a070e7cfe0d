package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes DialogComposables.ConfirmDialog with the arguments of its last call. */
public final class ConfirmDialogRestart implements Function2 {
    private final boolean show;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final int changed;

    public ConfirmDialogRestart(boolean show, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed) {
        this.show = show;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DialogComposables.ConfirmDialog(show, onConfirm, onDismiss, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
