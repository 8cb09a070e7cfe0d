package unnamed;

/** The insets builder of API level 21 to 28 (InsetsBuilder). */
public final class InsetsApi extends InsetsBuilder {
    public InsetsApi(InsetsCompat source) {
        super(source);
    }
}
