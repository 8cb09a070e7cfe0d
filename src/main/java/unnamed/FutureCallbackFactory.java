package unnamed;

import com.google.common.base.Function;

/** The fallback SwitchSupplier gives the storage-info future for a failed lookup. */
public final class FutureCallbackFactory implements Function {
    public static final FutureCallbackFactory INSTANCE = new FutureCallbackFactory();

    @Override
    public Object apply(Object error) {
        throw new UnsupportedOperationException("FutureCallbackFactory.apply (the storage-info fallback) has no body in the tree");
    }
}
