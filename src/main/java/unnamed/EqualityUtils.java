package unnamed;

/** Null-safe equality, as the generated equals of data classes compares their fields. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
