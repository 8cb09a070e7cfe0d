package unnamed;

/** Argument checks and the hash spreading of hashed immutable sets. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Spreads the bits of the object's hash so that a power-of-two table uses all of them. */
    public static int smearedHash(Object object) {
        int hashCode = object == null ? 0 : object.hashCode();
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
