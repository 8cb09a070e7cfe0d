package unnamed;

/** Starts AES-GCM parameters (AesGcmParameters) for a parser that sets their variant itself. */
public final class AesGcmParams {
    private AesGcmParams() {
    }

    public static AesGcmParamsBuilder builder() {
        return new AesGcmParamsBuilder();
    }
}
