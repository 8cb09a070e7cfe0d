package unnamed;

import java.security.GeneralSecurityException;

/** Makes HPKE public keys: parameters, public key bytes and the key id their ciphertexts carry. */
public final class HpkePublicKeyFactory {
    private HpkePublicKeyFactory() {
    }

    /** A TINK, LEGACY or CRUNCHY key needs an id, a RAW one has none. */
    public static Key create(HpkeParams params, ImmutableBytes publicKey, Integer idRequirement) throws GeneralSecurityException {
        if ((params.prefixType != KeyBytes.RAW) != (idRequirement != null)) {
            throw new GeneralSecurityException("Key id must be given exactly for prefixed keys");
        }
        return new Key(params, publicKey, idRequirement);
    }

    /** An HPKE public key. */
    public static final class Key extends ApiInitializer {
        public final HpkeParams params;
        public final ImmutableBytes publicKey;
        public final Integer idRequirement;

        Key(HpkeParams params, ImmutableBytes publicKey, Integer idRequirement) {
            super(0);
            this.params = params;
            this.publicKey = publicKey;
            this.idRequirement = idRequirement;
        }

        @Override
        public Integer getKeyId() {
            return idRequirement;
        }
    }
}
