package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The payment screen's option selection (AccountFlowContent, kind 9): the chosen option becomes the selection. */
public final class SelectCallback implements Function1 {
    public final MutableState selection;
    public final int kind;

    public SelectCallback(MutableState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        this.selection.setValue(option);
        return UnitValue.INSTANCE;
    }
}
