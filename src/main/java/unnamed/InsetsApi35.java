package unnamed;

/** The insets builder of API level 35 (InsetsBuilder). */
public final class InsetsApi35 extends InsetsBuilder {
    public InsetsApi35(InsetsCompat source) {
        super(source);
    }
}
