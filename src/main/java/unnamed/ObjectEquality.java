package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's ==: equal when both are null or the first equals the second. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
