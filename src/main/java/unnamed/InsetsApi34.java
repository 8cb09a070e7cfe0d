package unnamed;

/** The insets builder of API level 34 (InsetsBuilder). */
public final class InsetsApi34 extends InsetsBuilder {
    public InsetsApi34(InsetsCompat source) {
        super(source);
    }
}
