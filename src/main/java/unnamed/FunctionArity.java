package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The arity check before a value is called as a FunctionN. */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
