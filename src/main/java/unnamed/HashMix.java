package unnamed;

/** The running hash steps of the tree's data classes (HashUtil). */
public final class HashMix {
    private HashMix() {
    }

    public static int mixString(int running, int factor, Object field) {
        return HashUtil.mixString(running, factor, field);
    }

    public static int mixBoolean(int running, int factor, boolean field) {
        return HashUtil.mixBoolean(running, factor, field);
    }

    public static int mixObject(int running, int factor, Object field) {
        return HashUtil.mixObject(running, factor, field);
    }
}
