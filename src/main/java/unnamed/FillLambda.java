package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The autofill action that a toggleable node's semantics offer (kind 1), made with the semantics
 * receiver. Its body is not in the tree.
 */
public final class FillLambda implements Function1 {
    public final Object owner;
    public final int kind;

    public FillLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fillableData) {
        throw new UnsupportedOperationException("FillLambda kind " + this.kind + " has no body in the tree");
    }
}
