/*
 * Passes a two-argument function to FunctionBase unchanged and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends FunctionBase {
    public FunctionWrapper(Function2 function2) {
        super(function2);
    }
}
