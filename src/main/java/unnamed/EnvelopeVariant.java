package unnamed;

/** How a KMS envelope AEAD key prefixes its ciphertexts: with the key id (TINK) or not at all. */
public enum EnvelopeVariant {
    TINK,
    NO_PREFIX
}
