package unnamed;

/**
 * Steps of generated hashCode(), as HashUtil.combine: each adds a field's hash to the running value
 * and multiplies by the factor. The typed steps take the field first.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int running, int factor, boolean field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combineString(int running, int factor, Object field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combineDouble(double field, int running, int factor) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combineInt(int field, int running, int factor) {
        return HashUtil.combine(running, factor, field);
    }

    public static int mixBoolean(int running, int factor, boolean field) {
        return HashUtil.mixBoolean(running, factor, field);
    }
}
