package unnamed;

/**
 * The parameters of an AES-CMAC key (CmacKey): the key size in bytes (algorithm), the length of its
 * tag in bytes and the variant that decides the output prefix.
 */
public final class CmacParams {
    public final Object algorithm;
    public final int tagSize;
    public final Object variant;

    public CmacParams(Object algorithm, int tagSize, Object variant) {
        this.algorithm = algorithm;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
