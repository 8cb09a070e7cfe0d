package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-argument function that SharedDefaults wraps; its body is nowhere in the tree and nothing
 * reads the wrapper.
 */
public final class DefaultSource implements Function2 {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("DefaultSource.invoke has no body in the tree");
    }
}
