package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The confirm (kind 0) and dismiss (kind 1) actions of the payment screen's failure dialog
 * (AccountFlowContent): both hide the dialog by clearing its visibility state.
 */
public final class DismissCallback implements Function0 {
    public final MutableState visible;
    public final int kind;

    public DismissCallback(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
