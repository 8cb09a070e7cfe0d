package unnamed;

/** The insets builder of API level 31 (InsetsBuilder). */
public final class InsetsApi31 extends InsetsBuilder {
    public InsetsApi31(InsetsCompat source) {
        super(source);
    }
}
