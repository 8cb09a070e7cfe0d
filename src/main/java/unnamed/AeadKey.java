package unnamed;

/** A key of an AEAD primitive of the crypto copy, with the key id its output must carry (or null). */
public abstract class AeadKey extends ApiInitializer {
    public final Integer idRequirement;

    protected AeadKey(Integer idRequirement) {
        super(0);
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getKeyId() {
        return idRequirement;
    }
}
