package unnamed;

/** Null-safe equality of the compiled Kotlin code (that of ObjectsUtil). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return ObjectsUtil.isEqual(first, second);
    }
}
