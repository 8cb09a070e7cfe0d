package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two-argument function that a wrapper such as FunctionWrapper was made for.
 */
public abstract class FunctionBase {
    public final Function2 function;

    public FunctionBase(Function2 function) {
        this.function = function;
    }
}
