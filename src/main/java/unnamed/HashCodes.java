package unnamed;

/** Steps of a data class's hashCode: add a field's hash, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the double's hash) * multiplier. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int running, int factor, Object field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combine(int running, int factor, long field) {
        return HashUtil.combine(running, factor, field);
    }
}
