package unnamed;

/** A KMS envelope AEAD key of the bundled crypto copy: its parameters and the id it must be used with. */
public final class EnvelopeKey extends ApiInitializer {
    public final EnvelopeParameters parameters;
    public final Integer idRequirement;

    public EnvelopeKey(EnvelopeParameters parameters, Integer idRequirement) {
        super(0);
        this.parameters = parameters;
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
