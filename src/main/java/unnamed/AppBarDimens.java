package unnamed;

/** The top app bar's dimensions in dp. */
public final class AppBarDimens {
    /** The inset of the bar's leading and trailing slots from its edges (material3's 4 dp). */
    public static final float horizontalPadding = 4.0f;

    private AppBarDimens() {
    }
}
