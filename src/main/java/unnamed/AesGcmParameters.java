package unnamed;

/**
 * AES-GCM parameters (SnapPositions' AES-GCM key parser builds them with builder()): key, IV and
 * tag sizes in bytes and the output-prefix variant.
 */
public final class AesGcmParameters extends KeyParameters {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final AeadVariant variant;

    public AesGcmParameters(int keySize, int ivSize, int tagSize, AeadVariant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public static ParametersBuilder builder() {
        return new ParametersBuilder();
    }
}
