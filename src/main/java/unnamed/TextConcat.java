package unnamed;

/** String concatenations that the code shares: the parts in order, each as String.valueOf gives it. */
public abstract class TextConcat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the value and the suffix to the builder's text and returns the whole. */
    public static String join(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The three parts joined in order. */
    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
