package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy modes under the name SourceConfiguration uses. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
