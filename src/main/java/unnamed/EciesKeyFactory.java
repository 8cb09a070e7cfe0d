package unnamed;

/**
 * Makes an ECIES private key (EciesPrivateKey) from its public key and secret: an X25519 key's
 * private bytes (CallbackHandler holding them) or a NIST curve key's private value (ValueHolder3).
 */
public final class EciesKeyFactory {
    private EciesKeyFactory() {
    }

    public static EciesPrivateKey createFromBytes(EciesPublicKeys publicKey, CallbackHandler privateKeyBytes) {
        return new EciesPrivateKey(publicKey, privateKeyBytes);
    }

    public static EciesPrivateKey createFromPoint(EciesPublicKeys publicKey, ValueHolder3 privateValue) {
        return new EciesPrivateKey(publicKey, privateValue);
    }
}
