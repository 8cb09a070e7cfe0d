package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CardComponents.ContentDialog's restart (kind 1): recomposes it with its arguments, bit 0 of changed forced on. */
public final class DialogUpdateLambda implements Function2 {
    private final DownloadItem item;
    private final Function1 onConfirm;
    private final Function1 onDismiss;
    private final boolean isSelected;
    private final int changed;
    private final int kind;

    public DialogUpdateLambda(DownloadItem item, Function1 onConfirm, Function1 onDismiss, boolean isSelected, int changed, int kind) {
        this.item = item;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isSelected = isSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CardComponents.ContentDialog(this.item, this.onConfirm, this.onDismiss, this.isSelected, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
