package unnamed;

import java.security.GeneralSecurityException;

/** A builder of AesGcmParameters through ParametersBuilder, whose variant is set as a field. */
public final class AesGcmParamsBuilder {
    private final ParametersBuilder builder = AesGcmParameters.builder();
    public AeadVariant variant = AeadVariant.NO_PREFIX;

    public void setKeySize(int keySize) throws GeneralSecurityException {
        builder.setKeySize(keySize);
    }

    public void setDefaultIvSize() {
        builder.useDefaultIvSize();
    }

    public void setDefaultTagSize() {
        builder.useDefaultTagSize();
    }

    public AesGcmParameters build() throws GeneralSecurityException {
        builder.variant = variant;
        return builder.build();
    }
}
