package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to a value: action.invoke(value) (kind 22: a subject row of SubjectPicker). */
public final class BoundAction implements Function0 {
    private final int kind;
    private final Function1 action;
    private final Object value;

    public BoundAction(int kind, Function1 action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
