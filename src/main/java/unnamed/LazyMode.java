package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy modes under the name SourceConfiguration uses. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    /** Computed once with no locking: for values one thread reads. */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
