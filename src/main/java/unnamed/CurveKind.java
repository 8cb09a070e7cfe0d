package unnamed;

/** The curve of ECIES parameters (EciesKeyParams); X25519 is the one whose points are x only. */
public final class CurveKind {
    public static final CurveKind X25519 = new CurveKind("X25519");

    public final String name;

    private CurveKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
