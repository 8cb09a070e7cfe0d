package unnamed;

public final class HashUtil {
    /** Adds a non-null string's hash to hash, then multiplies by multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds a boolean's hash to hash, then multiplies by multiplier. */
    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
