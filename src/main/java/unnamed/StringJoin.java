package unnamed;

/** The last step of a data class's toString. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String withSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
