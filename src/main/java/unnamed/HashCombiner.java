package unnamed;

/** Text of a name followed by a number, built in the given builder. */
public abstract class HashCombiner {
    public static String appendFields(StringBuilder builder, String name, int value) {
        return builder.append(name).append(value).toString();
    }

    /** The five parts joined (the player activity's play address). */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The message followed by the number (a redirect count's error). */
    public static String concatInt(int value, String message) {
        return message + value;
    }

    /** The message followed by the text (a redirect's protocol error). */
    public static String concatString(String message, String value) {
        return message + value;
    }

    /** The label followed by the number (the player activities' log lines). */
    public static String withInt(int value, String label) {
        return label + value;
    }

    /** One step of a data class's hash: the value's hash added to hash so far, times multiplier. */
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing quote to the builder and returns its text. */
    public static String appendQuoted(StringBuilder builder, String value, char quote) {
        builder.append(value);
        builder.append(quote);
        return builder.toString();
    }
}
