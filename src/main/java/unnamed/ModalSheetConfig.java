package unnamed;

/**
 * The window properties of a modal bottom sheet (material3's ModalBottomSheetProperties): whether
 * back dismisses it, and the status and navigation bar appearance; a null appearance follows the
 * sheet's colour (EdgeToEdgeDialog).
 */
public final class ModalSheetConfig {
    public final boolean shouldDismissOnBackPress;
    public final Boolean lightStatusBars;
    public final Boolean lightNavigationBars;

    /** The default properties: back dismisses the sheet, the bar appearance follows its colour. */
    public ModalSheetConfig(int defaults) {
        this(true, null, null);
    }

    public ModalSheetConfig(boolean shouldDismissOnBackPress, Boolean lightStatusBars, Boolean lightNavigationBars) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }
}
