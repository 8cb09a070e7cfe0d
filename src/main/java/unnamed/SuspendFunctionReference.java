package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a suspend member (its name and JVM signature), compared by receiver and member. */
public final class SuspendFunctionReference extends FunctionReferenceImpl {
    public SuspendFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
