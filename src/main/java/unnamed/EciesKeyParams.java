package unnamed;

/** The parameters of an ECIES key (EciesHpkeProtoSerializer.c): the curve it works on. */
public final class EciesKeyParams extends KeyParameters {
    public final CurveKind curve;

    public EciesKeyParams(CurveKind curve) {
        this.curve = curve;
    }
}
