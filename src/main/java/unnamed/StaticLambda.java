package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 9: the read-only selection field's value change, which changes nothing. */
public final class StaticLambda implements Function1 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("StaticLambda has no body of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
