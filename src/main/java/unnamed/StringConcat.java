package unnamed;

/** String concatenations that the code shares: the parts in order. */
public abstract class StringConcat {
    public static String join(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinInto(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
