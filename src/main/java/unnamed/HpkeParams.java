package unnamed;

/**
 * The parameters of an HPKE key: its KEM (algorithm), KDF and AEAD ids, as the HPKE key protos
 * number them, and the output-prefix type of the key's ciphertexts.
 */
public final class HpkeParams {
    public final int algorithm;
    public final int kdf;
    public final int aead;
    public final KeyBytes prefixType;

    public HpkeParams(int algorithm, int kdf, int aead, KeyBytes prefixType) {
        this.algorithm = algorithm;
        this.kdf = kdf;
        this.aead = aead;
        this.prefixType = prefixType;
    }
}
