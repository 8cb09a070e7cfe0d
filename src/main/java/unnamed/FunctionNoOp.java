package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot that draws nothing: the default of a content section's placeholder. */
public final class FunctionNoOp implements Function2 {
    public static final FunctionNoOp INSTANCE = new FunctionNoOp();

    private FunctionNoOp() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
