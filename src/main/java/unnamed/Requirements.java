package unnamed;

/** A failed require(): the argument broke the stated rule. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
