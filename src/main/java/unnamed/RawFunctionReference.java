package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound function reference that Java code sees as a plain (raw) Function1, as the compiled
 * reference class is: one instance is handed to any parameter typed Function1&lt;? super T, R&gt;
 * (event emitters' on/off, focus and invalidation callbacks) whatever T and R the call site names.
 */
@SuppressWarnings("rawtypes")
public abstract class RawFunctionReference extends FunctionReferenceBase implements Function1 {
    public RawFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
