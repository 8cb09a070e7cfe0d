package unnamed;

/** An ECIES private key (EciesKeyFactory): its public key and its secret. */
public final class EciesPrivateKey extends ApiInitializer {
    public final EciesPublicKeys publicKey;
    public final Object secret;

    public EciesPrivateKey(EciesPublicKeys publicKey, Object secret) {
        super(0);
        this.publicKey = publicKey;
        this.secret = secret;
    }

    @Override
    public KeyParameters getKeyParameters() {
        return publicKey.parameters;
    }

    @Override
    public Integer getKeyId() {
        return publicKey.idRequirement;
    }
}
