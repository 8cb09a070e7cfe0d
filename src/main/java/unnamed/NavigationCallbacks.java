package unnamed;

/** The step after a navigation: the new entry gets the page colours (FlowLaunchers.finishNavigation). */
public final class NavigationCallbacks {
    private NavigationCallbacks() {
    }

    public static void afterNavigate(AppNavController navController, CallbackHolder3 colors) {
        FlowLaunchers.finishNavigation(navController, colors);
    }
}
