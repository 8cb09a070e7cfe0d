package unnamed;

/** Int steps of generated hashCode() (value first), and text joins of generated toString(). */
public final class IntHash {
    private IntHash() {
    }

    public static int mixObject(Object field, int running, int factor) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combine(Object field, int running, int factor) {
        return HashUtil.combine(running, factor, field);
    }

    public static int hashInt(int field, int running, int factor) {
        return (running + field) * factor;
    }

    public static int mixInt(int field, int running, int factor) {
        return (running + field) * factor;
    }

    public static int mixHash(int field, int running, int factor) {
        return (running + field) * factor;
    }

    public static int combine(int field, int running, int factor) {
        return (running + field) * factor;
    }

    public static int mix(int field, int running, int factor) {
        return (running + field) * factor;
    }

    public static String concat(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendAndClose(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendIntAndClose(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendList(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String wrap(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String finish(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendIntAndChar(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendAndFinish(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendBooleanAndClose(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String format(Object... parts) {
        return HashUtil.text(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return HashUtil.textBuilder(parts);
    }
}
