package unnamed;

/**
 * An HPKE private key as EciesPrivateKeyManager serializes it: its parameters (whose settings
 * carry the variant), its secret (whose bytes are the private key) and the key id it must be used
 * with, or null.
 */
public final class HpkeKey extends ApiInitializer {
    public final HpkeKeyParameters parameters;
    public final HpkeSecret secret;
    public final Integer idRequirement;

    public HpkeKey(HpkeKeyParameters parameters, HpkeSecret secret, Integer idRequirement) {
        super(0);
        this.parameters = parameters;
        this.secret = secret;
        this.idRequirement = idRequirement;
    }

    public Integer getIdRequirement() {
        return idRequirement;
    }

    @Override
    public Integer getKeyId() {
        return idRequirement;
    }

    @Override
    public KeyParameters getKeyParameters() {
        return parameters;
    }

    /** The parameters of an HPKE key: its settings, which carry the output-prefix variant. */
    public static final class HpkeKeyParameters extends KeyParameters {
        public final HpkeSettings settings;

        public HpkeKeyParameters(HpkeSettings settings) {
            this.settings = settings;
        }
    }

    /** The settings of HPKE parameters: the output-prefix variant. */
    public static final class HpkeSettings {
        public final Object variant;

        public HpkeSettings(Object variant) {
            this.variant = variant;
        }
    }

    /** The private key's secret: its bytes (an ImmutableBytes). */
    public static final class HpkeSecret {
        public final Object bytes;

        public HpkeSecret(Object bytes) {
            this.bytes = bytes;
        }
    }
}
