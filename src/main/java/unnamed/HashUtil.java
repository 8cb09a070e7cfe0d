package unnamed;

import java.util.Objects;

/**
 * Steps of generated hashCode() (each adds a field's hash to the running value and multiplies it
 * by the factor) and of generated toString() (the parts joined in order).
 */
public final class HashUtil {
    private HashUtil() {
    }

    static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The parts' texts joined in order, as a string template builds them. */
    static String text(Object... parts) {
        return textBuilder(parts).toString();
    }

    /** Appends the parts in order; a builder given first is appended to and returned. */
    static StringBuilder textBuilder(Object... parts) {
        int first = parts.length > 0 && parts[0] instanceof StringBuilder ? 1 : 0;
        StringBuilder builder = first == 1 ? (StringBuilder) parts[0] : new StringBuilder();
        for (int i = first; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        return builder;
    }

    public static int combine(int running, int factor, Object field) {
        return (running + hash(field)) * factor;
    }

    public static int combine(int running, int factor, boolean field) {
        return (running + Boolean.hashCode(field)) * factor;
    }

    public static int combine(int running, int factor, int field) {
        return (running + field) * factor;
    }

    public static int combine(int running, int factor, long field) {
        return (running + Long.hashCode(field)) * factor;
    }

    public static int combine(int running, int factor, float field) {
        return (running + Float.hashCode(field)) * factor;
    }

    public static int combine(int running, int factor, double field) {
        return (running + Double.hashCode(field)) * factor;
    }

    public static int hashString(int running, int factor, Object field) {
        return combine(running, factor, field);
    }

    public static int mixString(int running, int factor, Object field) {
        return combine(running, factor, field);
    }

    public static int mixHash(int running, int factor, Object field) {
        return combine(running, factor, field);
    }

    public static int combineString(int running, int factor, Object field) {
        return combine(running, factor, field);
    }

    public static int mixObject(int running, int factor, Object field) {
        return combine(running, factor, field);
    }

    public static int mixList(int running, int factor, Object field) {
        return combine(running, factor, field);
    }

    public static int hashBoolean(int running, int factor, boolean field) {
        return combine(running, factor, field);
    }

    public static int combineFlag(int running, int factor, boolean field) {
        return combine(running, factor, field);
    }

    public static int mixBoolean(int running, int factor, boolean field) {
        return combine(running, factor, field);
    }

    public static int combineBoolean(int running, int factor, boolean field) {
        return combine(running, factor, field);
    }

    public static int combineBooleanHash(int running, int factor, boolean field) {
        return combine(running, factor, field);
    }

    public static int mixLong(int running, int factor, long field) {
        return combine(running, factor, field);
    }

    public static int combineLong(int running, int factor, long field) {
        return combine(running, factor, field);
    }

    public static int hashLong(int running, int factor, long field) {
        return combine(running, factor, field);
    }

    public static int mixDouble(double field, int running, int factor) {
        return combine(running, factor, field);
    }

    /** A message with a number after its text. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object... parts) {
        return text(parts);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    public static String describeSize(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(Object... parts) {
        return text(parts);
    }

    public static String buildMessage(Object... parts) {
        return text(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return text(parts);
    }

    public static String finish(Object... parts) {
        return text(parts);
    }

    public static String finishToString(Object... parts) {
        return text(parts);
    }

    public static String appendField(Object... parts) {
        return text(parts);
    }

    public static String appendAndClose(Object... parts) {
        return text(parts);
    }

    public static String appendLast(Object... parts) {
        return text(parts);
    }

    public static String appendTail(Object... parts) {
        return text(parts);
    }

    public static String appendWithSuffix(Object... parts) {
        return text(parts);
    }

    public static String format(Object... parts) {
        return text(parts);
    }

    public static String join(Object... parts) {
        return text(parts);
    }

    public static String k(Object... parts) {
        return text(parts);
    }

    public static String buildKey(Object... parts) {
        return text(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return textBuilder(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return textBuilder(parts);
    }

    /** Non-null checks of constructor parameters. */
    public static void checkArguments(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static void requireNonNull(Object... values) {
        checkArguments(values);
    }

    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /** Appends the value and the suffix to the message builder and returns its text. */
    public static String buildMessage(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The name a seek's origin prints under in SeekEvent's text. The origin is an enum ordinal, and
     * the tree names none of the enum's constants, so the name is built from the ordinal.
     */
    public static String originName(int origin) {
        return "Origin" + origin;
    }
}
