package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of two values. */
public abstract class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
