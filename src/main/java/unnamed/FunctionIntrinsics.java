package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The check that a value is a function of the given arity, made before it is cast to one. */
public final class FunctionIntrinsics {
    private FunctionIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
