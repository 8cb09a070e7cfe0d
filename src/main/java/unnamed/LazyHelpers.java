package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) (that of LazyUtils). */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyUtils.lazy(mode, initializer);
    }
}
