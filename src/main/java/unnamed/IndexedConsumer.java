package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class: kinds 4, 5 and 6 are the login screen's remembered
 * defaults of omitted callbacks (email, password, provider selection), which do nothing.
 */
public final class IndexedConsumer implements Function1 {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedConsumer has no body of kind " + kind);
        }
    }
}
