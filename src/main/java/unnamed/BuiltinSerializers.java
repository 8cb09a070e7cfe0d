package unnamed;

import androidx.navigation.NavOptions;

/**
 * App-wide flags and steps of several screens under one name.
 */
public final class BuiltinSerializers {
    /**
     * Set once the account created after a Google or Facebook sign-in has been announced
     * (AccountFlowContent kind 1), so it is not announced again.
     */
    public static boolean dialogShown;

    /** material icons' Filled.Edit, built on first use by the date picker's mode toggle. */
    public static VectorIcon editIcon;

    /** material icons' Filled.DateRange, built on first use by the date picker's mode toggle. */
    public static VectorIcon dateRangeIcon;

    private BuiltinSerializers() {
    }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * After parental control was set up (AppScreens' rating choice, once the server accepted it),
     * the settings take the place of the set-up screens.
     */
    public static void navigateNext(AppNavController navController) {
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo("parentalControlOnboardingRoute", true).build();
        navController.navigate("parentalControlSettingsRoute", options);
    }

    public static void textButton(int changed, int defaults, long fontSize, long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
            boolean enabled) {
        FormButtons.primaryButton(changed, defaults, fontSize, containerColor, contentColor, composer, modifier, text, onClick, enabled);
    }
}
