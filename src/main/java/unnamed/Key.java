package unnamed;

/** The key that KeyWrapper wraps: KeyWrapper hashes it by its value. */
public final class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }
}
