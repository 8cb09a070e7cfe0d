package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the Kotlin runtime (Intrinsics.areEqual), as the copies call it. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
