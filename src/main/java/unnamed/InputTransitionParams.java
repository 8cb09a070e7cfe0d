package unnamed;

/** Kotlin's require failure: an IllegalArgumentException with the given message. */
public final class InputTransitionParams {
    private InputTransitionParams() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
