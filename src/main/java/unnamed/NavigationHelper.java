package unnamed;

/**
 * Navigation steps that the screens' callbacks share. navigateFrom is the offline page's retry
 * (NavigationActionRunner kind 5): the offline page leaves the back stack and the start page is
 * opened again, which asks the server for its content anew.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigateFrom(AppNavController navController) {
        navController.popBackStack("offlineModePageRoute", true);
        AppNavHost.openStartPage(navController);
    }
}
