package unnamed;

import java.security.GeneralSecurityException;

/** Builds a key from its parameters, secret bytes and key id (kind 19: an AES-GCM key). */
public final class ValueBuilder {
    public final int kind;
    public AesGcmParameters parameters;
    public SecretBytesHolder keyBytes;
    public Integer idRequirement;

    public ValueBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public AeadKeyInput build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and key bytes");
        }
        if (parameters.keySize != keyBytes.bytes.toByteArray().length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if ((parameters.variant != AeadVariant.NO_PREFIX) != (idRequirement != null)) {
            throw new GeneralSecurityException("Key id must be given exactly for prefixed variants");
        }
        return new AeadKeyInput(parameters, keyBytes, idRequirement);
    }
}
