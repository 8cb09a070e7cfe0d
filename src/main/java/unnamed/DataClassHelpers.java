package unnamed;

/** Steps of the generated hashCode and toString of data classes. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds a boolean's hash to the running hash, then multiplies by {@code multiplier}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds an object's hash (0 for null) to the running hash, then multiplies by {@code multiplier}. */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last property's value and the closing character, and returns the text. */
    public static String appendLast(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
