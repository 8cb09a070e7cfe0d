package unnamed;

/** The insets builder of API level 29 (InsetsBuilder). */
public final class InsetsApi29 extends InsetsBuilder {
    public InsetsApi29(InsetsCompat source) {
        super(source);
    }
}
