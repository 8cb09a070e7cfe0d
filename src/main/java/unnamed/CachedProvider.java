package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** A DI binding whose product is made once and then kept (dagger's DoubleCheck). */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
