package unnamed;

/** An AES-SIV key of the bundled crypto copy: parameters, secret bytes and the id it must be used with. */
public final class SivKey extends ApiInitializer {
    public final SivParameters parameters;
    public final SivKeyBytes keyBytes;
    public final Integer idRequirement;

    public SivKey(SivParameters parameters, SivKeyBytes keyBytes, Integer idRequirement) {
        super(0);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public KeyParameters getKeyParameters() {
        return parameters;
    }

    @Override
    public Integer getKeyId() {
        return idRequirement;
    }
}
