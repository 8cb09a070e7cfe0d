package unnamed;

/** The insets builder of API level 30 (InsetsBuilder). */
public final class InsetsApi30 extends InsetsBuilder {
    public InsetsApi30(InsetsCompat source) {
        super(source);
    }
}
