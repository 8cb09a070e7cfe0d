package unnamed;

public final class StringBuilderUtil {
    public static StringBuilder start(String prefix, Object value, String label, Object value2, String label2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(label).append(value2).append(label2);
        return builder;
    }

    public static void appendPair(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
