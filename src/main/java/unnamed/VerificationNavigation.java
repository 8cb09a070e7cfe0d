package unnamed;

import androidx.navigation.NavOptions;

/** Navigation after a verification code was resent (NavigationActionRunner kind 12). */
public final class VerificationNavigation {
    private VerificationNavigation() {
    }

    /**
     * Where the app goes once the code is resent: the e-mail confirmation screen
     * (emailConfirmationRoute), opened once however often the code is resent.
     */
    public static void afterResend(AppNavController navController) {
        NavOptions.Builder options = new NavOptions.Builder();
        options.setLaunchSingleTop(true);
        options.setRestoreState(false);
        AppNavController.navigate(navController, "emailConfirmationRoute", options.build(), 4);
    }
}
