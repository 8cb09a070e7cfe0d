package unnamed;

/**
 * How the bundled Tink copy prefixes what a key produces (Tink's output prefix type): TINK and
 * LEGACY add a 5-byte prefix with the key id, CRUNCHY the legacy form, RAW none. Each constant
 * carries its number in Tink's key format.
 */
public enum KeyBytes {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    public final int number;

    KeyBytes(int number) {
        this.number = number;
    }
}
