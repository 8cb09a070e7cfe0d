package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(Object... parts) {
        return HashUtil.appendAndClose(parts);
    }

    public static String appendWithSuffix(Object... parts) {
        return HashUtil.appendWithSuffix(parts);
    }

    public static String appendTail(Object... parts) {
        return HashUtil.appendTail(parts);
    }
}
