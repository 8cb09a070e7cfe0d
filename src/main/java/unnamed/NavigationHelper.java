package unnamed;

/**
 * Navigation steps that the screens' callbacks share. navigateFrom is the offline page's retry
 * (NavigationActionRunner kind 5): the offline page leaves the back stack and the instance is
 * loaded again, as "OK" does (ClickLambda kind 18); once it is ready, the start page opens
 * (AppNavHost.openStartPage, from the ready branch of ComposeLambda's default kind).
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigateFrom(AppNavController navController) {
        navController.popBackStack("offlineModePageRoute", true);
        navController.reload.invoke();
    }
}
