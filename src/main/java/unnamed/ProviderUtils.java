package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** A DI binding scoped to its component: made once, then kept (dagger's DoubleCheck). */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static <T> Provider<T> singleton(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
