package unnamed;

/** An output prefix type of the bundled crypto copy, with the KeyBytes constant of the same number. */
public enum PrefixType {
    UNKNOWN_PREFIX(KeyBytes.UNKNOWN_PREFIX),
    TINK(KeyBytes.TINK),
    LEGACY(KeyBytes.LEGACY),
    RAW(KeyBytes.RAW),
    CRUNCHY(KeyBytes.CRUNCHY);

    public final KeyBytes keyBytes;

    PrefixType(KeyBytes keyBytes) {
        this.keyBytes = keyBytes;
    }
}
