package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler that runs the given callback (kind 8: the info card's button, ItemContentLambda). */
public final class InvokeLambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public InvokeLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
