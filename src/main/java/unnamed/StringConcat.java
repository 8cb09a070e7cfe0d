package unnamed;

/** String concatenations that the code shares: the parts in order. */
public abstract class StringConcat {
    public static String join(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinInto(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the value and the suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
