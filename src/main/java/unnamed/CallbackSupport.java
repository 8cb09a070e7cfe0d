package unnamed;

/**
 * What a binder callback does with an answer its owner does not handle: like the callbacks' base
 * in the identity-credentials library, it refuses it.
 */
public final class CallbackSupport {
    private CallbackSupport() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
