package unnamed;

/** The insets builder of API level 36 (InsetsBuilder). */
public final class InsetsApi36 extends InsetsBuilder {
    public InsetsApi36(InsetsCompat source) {
        super(source);
    }
}
