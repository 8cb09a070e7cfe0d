package unnamed;

/** Room for one more char in a char array buffer, before it is appended. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void checkBuilder(CharArrayBuilder buffer) {
        buffer.ensureCapacity(buffer.position + 1);
    }
}
