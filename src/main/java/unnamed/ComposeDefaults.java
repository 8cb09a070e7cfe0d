package unnamed;

/**
 * material3's AlertDialog button-row spacings (AlertDialogKt.ButtonsMainAxisSpacing and
 * ButtonsCrossAxisSpacing, in dp): the buttons 8 dp apart in a row, rows 12 dp apart.
 */
public final class ComposeDefaults {
    /** Space between buttons in one row (dp). */
    public static final float DEFAULT_MODIFIER = 8.0f;
    /** Space between wrapped rows of buttons (dp). */
    public static final float DEFAULT_PROPERties = 12.0f;

    private ComposeDefaults() {
    }
}
