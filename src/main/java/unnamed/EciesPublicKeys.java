package unnamed;

import java.security.spec.ECPoint;

/**
 * An ECIES public key (EciesHpkeProtoSerializer.c): its parameters, its point (an X25519 key's
 * x bytes, or a NIST curve's point) and the key id it must be used with, or null.
 */
public final class EciesPublicKeys extends ApiInitializer {
    public final EciesKeyParams parameters;
    public final ImmutableBytes publicKeyBytes;
    public final ECPoint point;
    public final Integer idRequirement;

    public EciesPublicKeys(EciesKeyParams parameters, ImmutableBytes publicKeyBytes, ECPoint point, Integer idRequirement) {
        super(0);
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.point = point;
        this.idRequirement = idRequirement;
    }

    public static EciesPublicKeys forX25519(EciesKeyParams parameters, ImmutableBytes publicKeyBytes, Integer idRequirement) {
        return new EciesPublicKeys(parameters, publicKeyBytes, null, idRequirement);
    }

    public static EciesPublicKeys forPoint(EciesKeyParams parameters, ECPoint point, Integer idRequirement) {
        return new EciesPublicKeys(parameters, null, point, idRequirement);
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
