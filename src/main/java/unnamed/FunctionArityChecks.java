package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Whether a value is a Kotlin function of the given arity. */
public final class FunctionArityChecks {
    private FunctionArityChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
