package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The placeholder item an empty language list shows (DispatchLambda2 case 21). What it shows
 * exists nowhere in the tree.
 */
public final class EmptyListContent implements Function3 {
    public static final EmptyListContent INSTANCE = new EmptyListContent();

    private EmptyListContent() {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("EmptyListContent has no body in the tree");
    }
}
