package unnamed;

/** How an AES-SIV key of the bundled crypto copy prefixes its ciphertexts. */
public enum SivVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
