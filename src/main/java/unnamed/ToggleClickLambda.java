package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a toggleable (kind 1): hands the callback the opposite of the value it was
 * made with.
 */
public final class ToggleClickLambda implements Function0 {
    public final Function1 onValueChange;
    public final boolean value;
    public final int kind;

    public ToggleClickLambda(Function1 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.onValueChange.invoke(!this.value);
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("ToggleClickLambda kind " + this.kind + " has no body in the tree");
    }
}
