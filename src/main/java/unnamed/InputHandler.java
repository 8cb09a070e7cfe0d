package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics blocks handed to ModifierUtils.withInputHandler; kind 28 is the label's empty block. */
public final class InputHandler implements Function1 {
    public final int kind;

    public InputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 28) {
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("InputHandler kind " + kind + " has no body in the tree");
    }
}
