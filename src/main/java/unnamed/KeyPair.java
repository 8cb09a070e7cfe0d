package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key the crypto copy holds only in serialized form (its state), whatever its type; reading a
 * secret one needs secret-key access.
 */
public final class KeyPair extends ApiInitializer {
    public final KeySerialization state;

    public KeyPair(KeySerialization state) {
        super(0);
        this.state = state;
    }

    /** Refuses a key whose material is secret (symmetric or asymmetric private) without access. */
    public static void applyIfEnabled(KeySerialization state, SharedUtils access) throws GeneralSecurityException {
        boolean secret = state.variant == AeadVariant.PRIMARY || state.variant == AeadVariant.SECONDARY;
        if (secret && access == null) {
            throw new GeneralSecurityException("Cannot get the serialization of a secret key without secret-key access");
        }
    }

    @Override
    public Integer getKeyId() {
        return (Integer) state.idRequirement;
    }
}
